package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_purchase_screen1, one field per constructor argument in the same order: the
 * three plan rows, privacy and terms links, the purchase button, the dismiss icon, the four price
 * texts (lifetime, month, year, year per month) and the progress overlay.
 */
public final class PurchaseScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout optionOne;
    public final LinearLayout optionTwo;
    public final LinearLayout optionThree;
    public final TextView backButton;
    public final ConstraintLayout banner;
    public final TextView subscribeButton;
    public final ImageView continueButton;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final View revealView;

    public PurchaseScreenBinding(ConstraintLayout root, LinearLayout optionOne, LinearLayout optionTwo,
            LinearLayout optionThree, TextView backButton, ConstraintLayout banner, TextView subscribeButton,
            ImageView continueButton, TextView labelOne, TextView labelTwo, TextView labelThree,
            TextView labelFour, View revealView) {
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.backButton = backButton;
        this.banner = banner;
        this.subscribeButton = subscribeButton;
        this.continueButton = continueButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.revealView = revealView;
    }
}
