package x4;

import com.google.android.gms.ads.AdLoadCallback;

/** Stands in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback. */
public abstract class a_2 extends AdLoadCallback {
}
