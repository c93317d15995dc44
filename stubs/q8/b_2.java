package q8;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.appcompat's PopupMenu: w its context, x its menu, z the helper that shows
 * it at the anchor, A the listener of item clicks.
 */
public class b_2 {
	public final Context w;
	public final k.o_2 x;
	public final k.z_2 z;
	public Object A;

	public b_2(Context context, View anchor) {
		this.w = context;
		this.x = new k.o_2(context);
		this.z = new k.z_2(context, x, anchor, this);
	}
}
