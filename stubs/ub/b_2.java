package ub;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Stands in for MaterialRatingBar.OnRatingChangeListener (R8 name ub.b): told each new rating
 * while the user drags or taps the stars.
 */
public interface b_2 {
	void a(MaterialRatingBar ratingBar, float rating);
}
