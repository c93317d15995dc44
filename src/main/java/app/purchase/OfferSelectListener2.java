/*
 * Handles a tap on one of three offer rows: the row matching mode gets the selected background,
 * the other two get the unselected one, and the activity's retryCount is set to that row's index
 * so PurchaseClickListener2 knows which product to buy. Modes 0 and 1 pick the first and second
 * rows; every other mode value picks the third row and stores 2.
 */
package app.purchase;

import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import app.ui.binding.SummaryHolder;

public final class OfferSelectListener2 implements View.OnClickListener {

    public final int mode;
    public final SummaryHolder views;
    public final ActivityPurchaseDortavo activity;

    public OfferSelectListener2(SummaryHolder binding, ActivityPurchaseDortavo activity, int mode) {
        this.mode = mode;
        this.views = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        SummaryHolder views = this.views;
        ActivityPurchaseDortavo activity = this.activity;

        // All three rows are repainted on each tap, so exactly one row shows as selected whichever
        // row was chosen before.
        switch (mode){
            case 0: {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                views.rowOne.setBackgroundResource(R.drawable.bg_offer_selected1);
                views.rowTwo.setBackgroundResource(R.drawable.bg_offer_unselected);
                views.rowThree.setBackgroundResource(R.drawable.bg_offer_unselected);
                activity.retryCount = 0;
                return;
            }

            case 1:{
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                views.rowTwo.setBackgroundResource(R.drawable.bg_offer_selected1);
                views.rowThree.setBackgroundResource(R.drawable.bg_offer_unselected);
                views.rowOne.setBackgroundResource(R.drawable.bg_offer_unselected);
                activity.retryCount = 1;
                return;
            }

            // Any mode other than 0 or 1, including negative values, lands here and selects the
            // third row.
            default:
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                views.rowThree.setBackgroundResource(R.drawable.bg_offer_selected1);
                views.rowOne.setBackgroundResource(R.drawable.bg_offer_unselected);
                views.rowTwo.setBackgroundResource(R.drawable.bg_offer_unselected);
                activity.retryCount = 2;

        }
    }
}
