package v4;

/** Stands in for the Mobile Ads SDK's AdListener (banner and native load events). */
public abstract class c_2 {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(n_2 loadAdError) {
	}
}
