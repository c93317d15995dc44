/*
 * Holds final references for a layout with a ConstraintLayout root and an inner ConstraintLayout,
 * four LinearLayout rows, four TextView labels and a divider. The constructor stores each argument
 * in the field of the same name, and since nothing is looked up or checked, nulls are kept as
 * passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryHolder {
    public final ConstraintLayout root;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final ConstraintLayout card;
    public final LinearLayout rowFour;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    /**
     * Declared as a plain View, so any view type can serve as the divider.
     */
    public final View divider;

    public SummaryHolder(
            ConstraintLayout root,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            ConstraintLayout card,
            LinearLayout rowFour,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            View divider
    ) {
        this.root = root;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.card = card;
        this.rowFour = rowFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.divider = divider;
    }
}
