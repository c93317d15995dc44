/*
 * Runs one UI step for ActivityPurchaseScreen1, chosen by the action number given at construction.
 * Actions 0 and 1 reveal a view or clear the busy flag, and 2 to 4 report a finished purchase and
 * close the screen. The remaining actions read the product details stored by PurchaseListener and
 * write prices into the screen's labels. The pricing actions must run only after the matching
 * firstListener, secondListener or thirdListener field has been set, because most of them stop
 * with an exception when the details are missing.
 */
package app.purchase;

import android.widget.TextView;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import e3.OneTimePurchaseOfferDetails;
import e3.PricingPhase;
import e3.ProductDetails;
import e3.SubscriptionOfferDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.Intrinsics;


public final class PurchaseUiTask implements Runnable {
    /**
     * 0 reveals revealView and 1 clears isBusy, while 2 to 4 confirm a purchase. 5 to 7 fill
     * labels from the one-time, monthly and yearly details, and any other value fills labelOne
     * from thirdListener's subscription offer.
     */
    public final int action;
    public final ActivityPurchaseScreen1 screen;

    public PurchaseUiTask(ActivityPurchaseScreen1 screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {
        int action = this.action;
        // pricing and value start as null and are set only inside the cases that need them. price
        // stays null when no pricing phase is found.
        b1.PricingPhases pricing = null;
        String price = null;
        Object value = null;
        ActivityPurchaseScreen1 screen = this.screen;
        switch (action) {
            case 0:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    screen.getBinding().revealView.setVisibility(0);
                    return;
                }
            case 1:
                // Clearing isBusy lets PurchaseClickListener accept the next buy tap.
                screen.isBusy = false;
                return;
            case 2:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Toast.makeText(screen, "Premium Unlocked, Enjoy!", 0).show();
                    // The static purchaseCompleted flag is set before onBackPressed, so it already
                    // reads true when the screen closes.
                    Intrinsics.purchaseCompleted = true;
                    screen.onBackPressed();
                    return;
                }
            case 3:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Toast.makeText(screen, "Subscription Activated, Enjoy!", 0).show();
                    Intrinsics.purchaseCompleted = true;
                    screen.onBackPressed();
                    return;
                }
            case 4:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Toast.makeText(screen, "Subscription Activated, Enjoy!", 0).show();
                    // Works like action 3, except that the InterstitialAdManager instance is reset
                    // first.
                    app.ads2.InterstitialAdManager.getInstance().reset();
                    Intrinsics.purchaseCompleted = true;
                    screen.onBackPressed();
                    return;
                }
            case 5:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView priceView = screen.getBinding().labelOne;
                    ProductDetails details = screen.thirdListener;
                    if (details != null) {
                        OneTimePurchaseOfferDetails info = details.getOneTimePurchaseOfferDetails();
                        if (info != null) {
                            value = info.a;
                        }
                    }
                    // If thirdListener or its one-time offer is missing, value stays null and
                    // String.valueOf writes the text null into the label.
                    priceView.setText(String.valueOf(value));
                    return;
                }
            case 6:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView priceView = screen.getBinding().labelTwo;
                    ProductDetails monthly = screen.firstListener;
                    ArrayList offers;
                    SubscriptionOfferDetails offer;
                    b1.PricingPhases details;
                    // The price comes from the first pricing phase of the offer that xa.m_2.p0
                    // selects. With no monthly details loaded, details stays null and reading its
                    // phase list throws.
                    if (monthly != null && (offers = monthly.h) != null && (offer = (SubscriptionOfferDetails) xa.m_2.p0(offers)) != null) {
                        details = offer.b;
                    } else {
                        details = null;
                    }
                    Intrinsics.checkNotNull(details);
                    List phases = details.w;
                    Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    PricingPhase phase = (PricingPhase) xa.m_2.p0(phases);
                    if (phase != null) {
                        price = phase.a;
                        value = price;
                    }
                    priceView.setText(price);
                    return;
                }
            case 7:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView monthlyView = screen.getBinding().labelThree;
                    ProductDetails yearly = screen.secondListener;
                    ArrayList offers;
                    SubscriptionOfferDetails offer;
                    b1.PricingPhases details;
                    if (yearly != null && (offers = yearly.h) != null && (offer = (SubscriptionOfferDetails) xa.m_2.p0(offers)) != null) {
                        details = offer.b;
                    } else {
                        details = null;
                    }
                    Intrinsics.checkNotNull(details);
                    List phases = details.w;
                    Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    PricingPhase phase = (PricingPhase) xa.m_2.p0(phases);
                    // labelThree gets the yearly price text. Below, the same offer's phase amount
                    // b is divided by one million and then by twelve to show a per-month figure.
                    monthlyView.setText(phase != null ? phase.a : null);
                    ProductDetails yearly1 = screen.secondListener;
                    ArrayList offers1;
                    SubscriptionOfferDetails offer1;
                    b1.PricingPhases details1;
                    if (yearly1 != null && (offers1 = yearly1.h) != null && (offer1 = (SubscriptionOfferDetails) xa.m_2.p0(offers1)) != null) {
                        details1 = offer1.b;
                    } else {
                        details1 = null;
                    }
                    Intrinsics.checkNotNull(details1);
                    List phases1 = details1.w;
                    Intrinsics.checkNotNullExpressionValue(phases1, "getPricingPhaseList(...)");
                    // For example, b of 23990000 gives 23.99, and divided by 12 that is about
                    // 1.999, which the pattern # rounds to 2. labelFour then reads the currency
                    // code followed by 2 /Month.
                    double micros = ((PricingPhase) xa.m_2.p0(phases1)).b / 1E06;
                    ProductDetails yearly2 = screen.secondListener;
                    if (yearly2 != null) {
                        ArrayList offers2 = yearly2.h;
                        if (offers2 != null) {
                            SubscriptionOfferDetails offer2 = (SubscriptionOfferDetails) xa.m_2.p0(offers2);
                            if (offer2 != null) {
                                pricing = offer2.b;
                                value = pricing;
                            }
                        }
                    }
                    // value was just set to the same pricing object as pricing, so this check
                    // stands for pricing before its phase list is read.
                    Intrinsics.checkNotNull(value);
                    List phases2 = pricing.w;
                    Intrinsics.checkNotNullExpressionValue(phases2, "getPricingPhaseList(...)");
                    String currency = ((PricingPhase) xa.m_2.p0(phases2)).c;
                    Intrinsics.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
                    // The pattern has no fraction digits, so the monthly amount is shown as a
                    // whole number. The currency code comes from the same first phase.
                    String monthlyPrice = new DecimalFormat("#").format(micros / 12);
                    screen.getBinding().labelFour.setText(currency + " " + monthlyPrice + " /Month");
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView priceView = screen.getBinding().labelOne;
                    ProductDetails details = screen.thirdListener;
                    ArrayList offers;
                    SubscriptionOfferDetails offer;
                    b1.PricingPhases pricingDetails;
                    if (details != null && (offers = details.h) != null && (offer = (SubscriptionOfferDetails) xa.m_2.p0(offers)) != null) {
                        pricingDetails = offer.b;
                    } else {
                        pricingDetails = null;
                    }
                    Intrinsics.checkNotNull(pricingDetails);
                    List phases = pricingDetails.w;
                    Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    PricingPhase phase = (PricingPhase) xa.m_2.p0(phases);
                    if (phase != null) {
                        price = phase.a;
                        value = price;
                    }
                    // When no phase is found, price is null and the label reads null / Pay Once.
                    // This case reads thirdListener's subscription offer list, not its one-time
                    // offer, and throws if that list or its offer is missing.
                    priceView.setText(price + " / Pay Once");
                    return;
                }
        }
    }
}
