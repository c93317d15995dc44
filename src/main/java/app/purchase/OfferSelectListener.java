/*
 * Click handler for the three offer cards on ActivityPurchaseScreen1. The clicked card gets the
 * selected background and the other two get the unselected one. The card's index is then written
 * to the screen's retryCount, which the buy button reads later to choose which product to
 * purchase.
 */
package app.purchase;

import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import app.ui.binding.PurchaseScreenBinding;

public final class OfferSelectListener implements View.OnClickListener {
    /**
     * Values 0, 1 and anything else map to optionOne, optionTwo and optionThree. The default
     * branch writes 2 to retryCount whatever the actual index value is.
     */
    public final int index;
    public final PurchaseScreenBinding holder;
    public final ActivityPurchaseScreen1 screen;

    public OfferSelectListener(PurchaseScreenBinding holder, ActivityPurchaseScreen1 screen, int index) {
        this.index = index;
        this.holder = holder;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ActivityPurchaseScreen1 screen = this.screen;
        PurchaseScreenBinding holder = this.holder;
        switch (index) {
            case 0:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    holder.optionOne.setBackgroundResource(R.drawable.bg_offer_selected);
                    holder.optionTwo.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.optionThree.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    // PurchaseClickListener reads this value when the buy button is tapped. 0 buys
                    // the firstListener product, 1 the secondListener product, and any other value
                    // the thirdListener one.
                    screen.retryCount = 0;
                    return;
                }
            case 1:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    holder.optionOne.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.optionTwo.setBackgroundResource(R.drawable.bg_offer_selected);
                    holder.optionThree.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    screen.retryCount = 1;
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    holder.optionOne.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.optionTwo.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.optionThree.setBackgroundResource(R.drawable.bg_offer_selected);
                    screen.retryCount = 2;
                    return;
                }
        }
    }
}
