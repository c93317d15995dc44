/*
 * Runnable that applies billing state to the purchase activity's UI, chosen by mode. Modes 0 to 4
 * are small actions: showing a divider, clearing isBusy, or toasting a success message and leaving
 * the screen. Modes 5 to 7 and the default write prices read from the ProductDetails that
 * PurchaseListener2 stores: 5 the one-time price, 6 the monthly subscription, 7 the yearly
 * subscription with its per-month equivalent, and any other mode a pay-once label built from
 * thirdListener's subscription offers. State is read when run executes, so the matching product
 * must be stored first; modes 6, 7 and default throw when its pricing data is missing.
 */
package app.purchase;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import b1.PricingPhases;

import e3.OneTimePurchaseOfferDetails;
import e3.PricingPhase;
import e3.ProductDetails;
import e3.SubscriptionOfferDetails;

import app.util.Intrinsics;

import java.text.DecimalFormat;
import java.util.ArrayList;

import xa.m_2;

public final class PurchaseUiUpdater implements Runnable {

    public final int mode;
    public final ActivityPurchaseDortavo activity;

    public PurchaseUiUpdater(ActivityPurchaseDortavo dortavo, int i) {
        this.mode = i;
        this.activity = dortavo;
    }

    @Override
    public final void run() {

        ActivityPurchaseDortavo activity = this.activity;
        switch(mode) {
            case 0 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                // setVisibility(0) is View.VISIBLE.
                activity.getBinding().divider.setVisibility(0);
            }

            // Clears the flag PurchaseClickListener2 sets, so a new purchase tap is accepted
            // again.
            case 1 -> activity.isBusy = false;

            case 2 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                // Toast duration 0 is Toast.LENGTH_SHORT; onBackPressed then leaves the purchase
                // screen.
                Toast.makeText(activity, "Premium Unlocked, Enjoy!", 0).show();
                activity.onBackPressed();
            }

            case 3 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                Toast.makeText(activity, "Subscription Activated, Enjoy!", 0).show();
                activity.onBackPressed();
            }

            // Behaves exactly like mode 3.
            case 4 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                Toast.makeText(activity, "Subscription Activated, Enjoy!", 0).show();
                activity.onBackPressed();
            }

            case 5 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                TextView oneTimePriceText = activity.getBinding().labelOne;
                // obj stays null when the product or its one-time offer is missing, and
                // String.valueOf then shows the text "null" in labelOne.
                Object obj = null;
                ProductDetails prodDetails = activity.thirdListener;
                if(prodDetails != null) {
                    OneTimePurchaseOfferDetails oneTimeOffer = prodDetails.getOneTimePurchaseOfferDetails();
                    if(oneTimeOffer != null) {
                        obj = oneTimeOffer.a;
                    }
                }
                oneTimePriceText.setText(String.valueOf(obj));
            }

            case 6 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                TextView monthlyPriceText = activity.getBinding().labelTwo;
                ProductDetails prodDetails = activity.firstListener;
                ArrayList subsOfferList;
                SubscriptionOfferDetails subsOffer;
                PricingPhases pricing;
                // Only the first subscription offer and its first pricing phase are used.
                if(prodDetails != null && (subsOfferList = prodDetails.h) != null
                        && (subsOffer = (SubscriptionOfferDetails) m_2.p0(subsOfferList)) != null) {
                    pricing = subsOffer.b;
                } else {
                    pricing = null;
                }
                Intrinsics.checkNotNull(pricing);
                PricingPhase phase = (PricingPhase) pricing.w.get(0);
                monthlyPriceText.setText(phase != null ? phase.a : null);
                ProductDetails prodDetailsAgain = activity.firstListener;
                PricingPhases pricingAgain = null;
                if(prodDetailsAgain != null) {
                    ArrayList subsOfferListAgain = prodDetailsAgain.h;
                    if(subsOfferListAgain != null) {
                        SubscriptionOfferDetails subsOfferAgain = (SubscriptionOfferDetails) m_2.p0(subsOfferListAgain);
                        if(subsOfferAgain != null) {
                            pricingAgain = subsOfferAgain.b;
                        }
                    }
                }
                Intrinsics.checkNotNull(pricingAgain);
                // The phase's b field is divided by 1,000,000, so 4,990,000 becomes 4.99.
                double price = (double) ((PricingPhase) pricingAgain.w.get(0)).b / 1000000.0D;
                // This price divided by 12 is written to labelFour, the same label mode 7 writes;
                // tracing 4.99 gives 0.416, which the "#" pattern rounds to a whole number, so the
                // label reads "0/ Month".
                double priceYearly = price / 12;
                DecimalFormat formatYearly = new DecimalFormat("#");
                String priceInCurrencyMonthly = formatYearly.format(priceYearly);

                TextView monthlyPriceUIText = activity.getBinding().labelFour;
                // When the binding has no labelFour, the per-month text is skipped and the rest of
                // the mode has already run.
                if(monthlyPriceUIText != null) {
                    monthlyPriceUIText.setText(priceInCurrencyMonthly + "/ Month");
                }
            }

            case 7 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                TextView yearlyPriceText = activity.getBinding().labelThree;
                ProductDetails prodDetails = activity.secondListener;
                ArrayList subsOfferList;
                SubscriptionOfferDetails subsOffer;
                PricingPhases pricing;
                if(prodDetails != null && (subsOfferList = prodDetails.h) != null
                        && (subsOffer = (SubscriptionOfferDetails) m_2.p0(subsOfferList)) != null) {
                    pricing = subsOffer.b;
                } else {
                    pricing = null;
                }
                Intrinsics.checkNotNull(pricing);
                PricingPhase phase = (PricingPhase) pricing.w.get(0);
                yearlyPriceText.setText(phase != null ? phase.a : null);
                // firstListener must also be loaded, because the monthly price feeds the discount
                // log; if mode 7 runs before the monthly details arrive, this step throws after
                // labelThree is already set.
                ProductDetails prodDetailsFirst = activity.firstListener;
                ArrayList subsOfferListFirst;
                SubscriptionOfferDetails subsOfferFirst;
                PricingPhases pricingFirst;
                if(prodDetailsFirst != null && (subsOfferListFirst = prodDetailsFirst.h) != null
                        && (subsOfferFirst = (SubscriptionOfferDetails) m_2.p0(subsOfferListFirst)) != null) {
                    pricingFirst = subsOfferFirst.b;
                } else {
                    pricingFirst = null;
                }
                Intrinsics.checkNotNull(pricingFirst);
                long salePriceMonthly = ((PricingPhase) pricingFirst.w.get(0)).b;
                ProductDetails prodDetailsSecond = activity.secondListener;
                PricingPhases pricingSecond = null;
                if(prodDetailsSecond != null) {
                    ArrayList subsOfferListSecond = prodDetailsSecond.h;
                    if(subsOfferListSecond != null) {
                        SubscriptionOfferDetails subsOfferSecond = (SubscriptionOfferDetails) m_2.p0(subsOfferListSecond);
                        if(subsOfferSecond != null) {
                            pricingSecond = subsOfferSecond.b;
                        }
                    }
                }
                Intrinsics.checkNotNull(pricingSecond);
                long salePriceYearly = ((PricingPhase) pricingSecond.w.get(0)).b;

                double priceMonthly = (double) salePriceMonthly / 1000000.0D;
                double priceYearly = (double) salePriceYearly / 1000000.0D;
                double priceYearlyFull = priceYearly;
                // priceYearly becomes the per-month equivalent: 47.99 / 12 = 3.999, which the "#"
                // pattern formats as "4".
                priceYearly /= 12.0D;
                DecimalFormat formatYearly = new DecimalFormat("#");
                String priceInCurrencyMonthly = formatYearly.format(priceYearly);


                TextView monthlyPriceUIText = activity.getBinding().labelFour;
                if(monthlyPriceUIText != null) {
                    monthlyPriceUIText.setText(priceInCurrencyMonthly + "/ Month");
                }
                Log.d("priceTest", "priceInCurrencyMonthly : " + priceMonthly);
                Log.d("priceTest", "priceInCurrencyYearly : " + priceYearlyFull);
                // The discount compares twelve monthly payments with one yearly payment: a monthly
                // 4.99 gives 59.88, and a yearly 47.99 gives (59.88 − 47.99) / 59.88 × 100 ≈
                // 19.86, logged as "20 %"; the value is only logged, not shown.
                double originalPrice = priceMonthly * 12.0D;
                double discountPrice = (originalPrice - priceYearlyFull) / originalPrice * 100.0D;
                Log.d("priceTest", "discount : " + (int) Math.round(discountPrice) + " %");
            }

            // Mode 8 from PurchaseListener2 lands here and reads thirdListener's subscription
            // offers, not its one-time offer as mode 5 does; if the product has none, this throws.
            default -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                TextView oneTimePriceText = activity.getBinding().labelOne;
                ProductDetails prodDetails = activity.thirdListener;
                String phase_0_price = null;
                ArrayList subsOfferList;
                SubscriptionOfferDetails subsOffer;
                PricingPhases pricing;

                if(prodDetails != null && (subsOfferList = prodDetails.h) != null
                        && (subsOffer = (SubscriptionOfferDetails) m_2.p0(subsOfferList)) != null) {
                    pricing = subsOffer.b;
                } else {
                    pricing = null;
                }
                Intrinsics.checkNotNull(pricing);
                PricingPhase pricePhase = (PricingPhase) pricing.w.get(0);
                if(pricePhase != null) {
                    phase_0_price = pricePhase.a;
                }
                // A missing first phase leaves phase_0_price null, so the label reads "null / Pay
                // Once".
                oneTimePriceText.setText(phase_0_price + " / Pay Once");
            }
        }
    }
}
