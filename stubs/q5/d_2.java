package q5;

import com.google.android.gms.ads.AdLoadCallback;

/** Stands in for the Mobile Ads SDK's RewardedAdLoadCallback. */
public abstract class d_2 extends AdLoadCallback {
}
