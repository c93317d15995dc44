package i5;

import com.google.android.gms.ads.AdLoadCallback;

/** Stands in for the Mobile Ads SDK's InterstitialAdLoadCallback. */
public abstract class b_2 extends AdLoadCallback {
}
