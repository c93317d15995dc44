package v4;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for the Mobile Ads SDK's AdView (banner). {@code b} loads: nothing is fetched, the
 * listener set at that time hears onAdLoaded on the main thread and the view shows a plain strip.
 * {@code a} destroys it.
 */
public class j_2 extends FrameLayout {
	private String adUnitId;
	private i_2 adSize;
	private c_2 adListener;
	private boolean destroyed;

	public j_2(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdSize(i_2 adSize) {
		this.adSize = adSize;
	}

	public i_2 getAdSize() {
		return adSize;
	}

	public void setAdListener(c_2 listener) {
		adListener = listener;
	}

	public c_2 getAdListener() {
		return adListener;
	}

	/** loadAd */
	public void b(h_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (destroyed) {
				return;
			}
			removeAllViews();
			View strip = new View(getContext());
			strip.setBackgroundColor(Color.LTGRAY);
			int height = adSize != null ? adSize.getHeightInPixels(getContext()) : LayoutParams.WRAP_CONTENT;
			addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, height));
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	/** destroy */
	public void a() {
		destroyed = true;
		removeAllViews();
	}
}
