package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for androidx.appcompat.app.AlertController: what an AlertDialog shows. Short names the
 * decompiled code writes: h the custom view, i its layout id, j whether spacing was given.
 */
public class AlertController {
	public CharSequence title;
	public CharSequence message;
	public Drawable icon;
	public int iconId;
	public View h;
	public int i;
	public boolean j;
	final CharSequence[] buttonText = new CharSequence[3];
	final DialogInterface.OnClickListener[] buttonListener = new DialogInterface.OnClickListener[3];

	/** Stand-in for AlertController.AlertParams: what a Builder collects before create. */
	public static class AlertParams {
		public final Context context;
		public CharSequence title;
		public CharSequence message;
		public Drawable icon;
		public int iconId;
		public View view;
		public boolean cancelable = true;
		public CharSequence positiveText;
		public DialogInterface.OnClickListener positiveListener;
		public CharSequence negativeText;
		public DialogInterface.OnClickListener negativeListener;
		public CharSequence neutralText;
		public DialogInterface.OnClickListener neutralListener;
		public DialogInterface.OnCancelListener onCancelListener;
		public DialogInterface.OnDismissListener onDismissListener;

		public AlertParams(Context context) {
			this.context = context;
		}

		/**
		 * Leaves out what the real apply also copies, such as list items, a custom title view, a
		 * layout-id view and view spacing.
		 */
		void apply(AlertController controller) {
			controller.title = title;
			controller.message = message;
			controller.icon = icon;
			controller.iconId = iconId;
			controller.h = view;
			controller.buttonText[0] = positiveText;
			controller.buttonListener[0] = positiveListener;
			controller.buttonText[1] = negativeText;
			controller.buttonListener[1] = negativeListener;
			controller.buttonText[2] = neutralText;
			controller.buttonListener[2] = neutralListener;
		}
	}
}
