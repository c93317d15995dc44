package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the short name the decompiled adapters extend, with its members under
 * their short names: a getItemCount, c getItemViewType, e onBindViewHolder, f onCreateViewHolder,
 * d notifyDataSetChanged.
 */
public abstract class p0_2 extends RecyclerView.Adapter<p1_2> {
	/** getItemCount. */
	public abstract int a();

	/** getItemViewType. */
	public int c(int position) {
		return 0;
	}

	/** onBindViewHolder. */
	public abstract void e(p1_2 holder, int position);

	/** onCreateViewHolder. */
	public abstract p1_2 f(RecyclerView parent, int viewType);

	/** notifyDataSetChanged. */
	public final void d() {
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return a();
	}

	@Override
	public final int getItemViewType(int position) {
		return c(position);
	}

	@Override
	public final void onBindViewHolder(p1_2 holder, int position) {
		e(holder, position);
	}

	@Override
	public final p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
		return f((RecyclerView) parent, viewType);
	}
}
