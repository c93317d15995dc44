package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the short name the decompiled adapters use (a is itemView, c the
 * adapter position).
 */
public class p1_2 extends RecyclerView.ViewHolder {
	public p1_2(View itemView) {
		super(itemView);
	}
}
