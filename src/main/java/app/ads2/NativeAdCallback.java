/*
 * Forwards ad results to a single callback. A loaded native ad is passed on as it is, and an
 * earned reward is reported as Boolean.TRUE. Both values of type lead to the same call, so type
 * does not change behaviour.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

import gb.l_2;

import m5.d_2;

import q5.b_2;

import v4.s_2;

public final class NativeAdCallback implements d_2, s_2 {
    public final int type;
    public final l_2 callback;

    public NativeAdCallback(l_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.type) {
            case 0:
                callback.g(nativeAd);
                break;
            default:
                callback.g(nativeAd);
        }
    }

    @Override
    public final void onUserEarnedReward(b_2 rewardItem) {
        l_2 resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.g(Boolean.TRUE);
        }
    }
}
