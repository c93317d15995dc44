package d5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbsn;

/**
 * Stands in for the Mobile Ads SDK's AdLoader builder: {@code zzk} sets the native-ad listener,
 * {@code zzl} the ad listener, {@code zze} builds the loader. A load succeeds with a contentless
 * native ad handed to the native-ad listener on the main thread.
 */
public class i0_2 {
	public final Context context;
	public final String adUnitId;
	public zzbsn nativeAdListener;
	public n3_2 adListener;

	public i0_2(Context context, String adUnitId) {
		this.context = context;
		this.adUnitId = adUnitId;
	}

	public void zzk(zzbsn listener) throws RemoteException {
		nativeAdListener = listener;
	}

	public void zzl(n3_2 listener) throws RemoteException {
		adListener = listener;
	}

	public AdLoaderClient zze() throws RemoteException {
		zzbsn listener = nativeAdListener;
		return request -> new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.listener.onNativeAdLoaded(new NativeAd());
			}
		});
	}
}
