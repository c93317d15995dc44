package app.purchase;

import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import binding.OfferViews;

public final class OfferSelectListener implements View.OnClickListener {
    public final int index;
    public final OfferViews holder;
    public final ActivityPurchaseScreen1 screen;

    public OfferSelectListener(OfferViews holder, ActivityPurchaseScreen1 screen, int index) {
        this.index = index;
        this.holder = holder;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ActivityPurchaseScreen1 screen = this.screen;
        OfferViews holder = this.holder;
        switch (index) {
            case 0:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    holder.monthlyOfferView.setBackgroundResource(R.drawable.bg_offer_selected);
                    holder.yearlyOfferView.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.lifetimeOfferView.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    screen.retryCount = 0;
                    return;
                }
            case 1:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    holder.monthlyOfferView.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.yearlyOfferView.setBackgroundResource(R.drawable.bg_offer_selected);
                    holder.lifetimeOfferView.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    screen.retryCount = 1;
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    holder.monthlyOfferView.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.yearlyOfferView.setBackgroundResource(R.drawable.bg_offer_unselected1);
                    holder.lifetimeOfferView.setBackgroundResource(R.drawable.bg_offer_selected);
                    screen.retryCount = 2;
                    return;
                }
        }
    }
}
