package m5;

import com.google.android.gms.ads.nativead.NativeAd;

/** NativeAd.OnNativeAdLoadedListener under its short name. */
public interface d_2 extends NativeAd.OnNativeAdLoadedListener {
}
