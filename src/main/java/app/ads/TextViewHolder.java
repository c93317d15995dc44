package app.ads;

import android.widget.TextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class TextViewHolder implements ub.b_2 {
    public final int actionId;
    public final TextView textView;

    public TextViewHolder(TextView textView, int actionId) {
        this.actionId = actionId;
        this.textView = textView;
    }

    /**
     * Keeps the rating dialog's button in step with the stars: no star offers "No Thanks", which
     * the button's click listener reads to skip the store and the feedback form.
     */
    @Override
    public final void a(MaterialRatingBar ratingBar, float rating) {
        textView.setText(rating > 0.0f ? "Rate Us" : "No Thanks");
    }
}
