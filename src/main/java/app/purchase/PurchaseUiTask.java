package app.purchase;

import android.widget.TextView;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import billing.PriceInfo;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.SubscriptionOffer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import util.AppState;

import collections.ListUtils;

public final class PurchaseUiTask implements Runnable {
    public final int action;
    public final ActivityPurchaseScreen1 screen;

    public PurchaseUiTask(ActivityPurchaseScreen1 screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {
        int action = this.action;
        core.CoroutineContextKey pricing = null;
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
                screen.isBusy = false;
                return;
            case 2:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Toast.makeText(screen, "Premium Unlocked, Enjoy!", 0).show();
                    AppState.isPremium = true;
                    screen.onBackPressed();
                    return;
                }
            case 3:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Toast.makeText(screen, "Subscription Activated, Enjoy!", 0).show();
                    AppState.isPremium = true;
                    screen.onBackPressed();
                    return;
                }
            case 4:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Toast.makeText(screen, "Subscription Activated, Enjoy!", 0).show();
                    app.ads2.InterstitialAdManager.getInstance().reset();
                    AppState.isPremium = true;
                    screen.onBackPressed();
                    return;
                }
            case 5:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView priceView = screen.getBinding().lifetimePriceText;
                    ProductDetails details = screen.thirdListener;
                    if (details != null) {
                        PriceInfo info = details.getOneTimeOffer();
                        if (info != null) {
                            value = info.formattedPrice;
                        }
                    }
                    priceView.setText(String.valueOf(value));
                    return;
                }
            case 6:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView priceView = screen.getBinding().monthlyPriceText;
                    ProductDetails monthly = screen.firstListener;
                    ArrayList offers;
                    SubscriptionOffer offer;
                    core.CoroutineContextKey details;
                    if (monthly != null && (offers = monthly.subscriptionOffers) != null && (offer = (SubscriptionOffer) ListUtils.first(offers)) != null) {
                        details = offer.pricingPhases;
                    } else {
                        details = null;
                    }
                    AppState.checkNotNull(details);
                    List phases = details.pricingPhaseList;
                    AppState.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    PricingPhase phase = (PricingPhase) ListUtils.first(phases);
                    if (phase != null) {
                        price = phase.formattedPrice;
                        value = price;
                    }
                    priceView.setText(price);
                    return;
                }
            case 7:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView monthlyView = screen.getBinding().yearlyPriceText;
                    ProductDetails yearly = screen.secondListener;
                    ArrayList offers;
                    SubscriptionOffer offer;
                    core.CoroutineContextKey details;
                    if (yearly != null && (offers = yearly.subscriptionOffers) != null && (offer = (SubscriptionOffer) ListUtils.first(offers)) != null) {
                        details = offer.pricingPhases;
                    } else {
                        details = null;
                    }
                    AppState.checkNotNull(details);
                    List phases = details.pricingPhaseList;
                    AppState.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    PricingPhase phase = (PricingPhase) ListUtils.first(phases);
                    monthlyView.setText(phase != null ? phase.formattedPrice : null);
                    ProductDetails yearly1 = screen.secondListener;
                    ArrayList offers1;
                    SubscriptionOffer offer1;
                    core.CoroutineContextKey details1;
                    if (yearly1 != null && (offers1 = yearly1.subscriptionOffers) != null && (offer1 = (SubscriptionOffer) ListUtils.first(offers1)) != null) {
                        details1 = offer1.pricingPhases;
                    } else {
                        details1 = null;
                    }
                    AppState.checkNotNull(details1);
                    List phases1 = details1.pricingPhaseList;
                    AppState.checkNotNullExpressionValue(phases1, "getPricingPhaseList(...)");
                    double micros = ((PricingPhase) ListUtils.first(phases1)).priceAmountMicros / 1E06;
                    ProductDetails yearly2 = screen.secondListener;
                    if (yearly2 != null) {
                        ArrayList offers2 = yearly2.subscriptionOffers;
                        if (offers2 != null) {
                            SubscriptionOffer offer2 = (SubscriptionOffer) ListUtils.first(offers2);
                            if (offer2 != null) {
                                pricing = offer2.pricingPhases;
                                value = pricing;
                            }
                        }
                    }
                    AppState.checkNotNull(value);
                    List phases2 = pricing.pricingPhaseList;
                    AppState.checkNotNullExpressionValue(phases2, "getPricingPhaseList(...)");
                    String currency = ((PricingPhase) ListUtils.first(phases2)).priceCurrencyCode;
                    AppState.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
                    String monthlyPrice = new DecimalFormat("#").format(micros / 12);
                    screen.getBinding().yearlyPerMonthText.setText(currency + " " + monthlyPrice + " /Month");
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    TextView priceView = screen.getBinding().lifetimePriceText;
                    ProductDetails details = screen.thirdListener;
                    ArrayList offers;
                    SubscriptionOffer offer;
                    core.CoroutineContextKey pricingDetails;
                    if (details != null && (offers = details.subscriptionOffers) != null && (offer = (SubscriptionOffer) ListUtils.first(offers)) != null) {
                        pricingDetails = offer.pricingPhases;
                    } else {
                        pricingDetails = null;
                    }
                    AppState.checkNotNull(pricingDetails);
                    List phases = pricingDetails.pricingPhaseList;
                    AppState.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    PricingPhase phase = (PricingPhase) ListUtils.first(phases);
                    if (phase != null) {
                        price = phase.formattedPrice;
                        value = price;
                    }
                    priceView.setText(price + " / Pay Once");
                    return;
                }
        }
    }
}
