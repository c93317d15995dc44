/*
 * Holds the views of the transparent screen. The constructor only stores the views the caller
 * passes in and looks nothing up, so each argument must already be the matching view, in
 * constructor order.
 */
package d5;

import android.view.View;

/** View binding of activity_transparent_dortavo. */
public final class TransparentDortavoBinding {
	public final View root;
	public final View appIcon;
	public final View btnDismiss;
	public final View imgNoAds;
	public final View layoutBottom;
	public final View container;
	public final View layoutTop;
	public final View title;

	public TransparentDortavoBinding(View root, View appIcon, View btnDismiss, View imgNoAds, View layoutBottom,
			View container, View layoutTop, View title) {
		this.root = root;
		this.appIcon = appIcon;
		this.btnDismiss = btnDismiss;
		this.imgNoAds = imgNoAds;
		this.layoutBottom = layoutBottom;
		this.container = container;
		this.layoutTop = layoutTop;
		this.title = title;
	}
}
