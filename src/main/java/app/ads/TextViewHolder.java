package app.ads;

import android.widget.TextView;

public final class TextViewHolder implements ub.b_2 {
    public final int actionId;
    public final TextView textView;

    public TextViewHolder(TextView textView, int actionId) {
        this.actionId = actionId;
        this.textView = textView;
    }
}
