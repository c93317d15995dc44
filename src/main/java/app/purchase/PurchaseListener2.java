/*
 * Receives three kinds of billing callbacks for the purchase activity. onPurchasesUpdated passes
 * every purchase from an update whose result field b is 0 to activity.acknowledgePurchase, while b
 * does so only for purchases whose a() returns 1 and whose JSON does not mark them as
 * acknowledged. c receives the product details list, stores each known product ID in the
 * activity's firstListener, secondListener or thirdListener field, and posts a PurchaseUiUpdater
 * to show its price. mode selects how c behaves: 2 handles the one-time product only, and any
 * other value handles all three products.
 */
package app.purchase;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import app.util.Intrinsics;

import e3.j_2;
import e3.OneTimePurchaseOfferDetails;
import e3.ProductDetails;
import e3.ProductDetailsResponseListener;
import e3.q_2;
import e3.PurchasesUpdatedListener;

import x.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListener2 implements PurchasesUpdatedListener,
       q_2, ProductDetailsResponseListener {

    public  final int mode;
    public final ActivityPurchaseDortavo activity;

    public PurchaseListener2(ActivityPurchaseDortavo billingListener, int mode) {
        this.mode = mode;
        this.activity = billingListener;
    }

    @Override
    public final void onPurchasesUpdated(j_2 billingResult, List list) {
        int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Nothing is acknowledged unless the result's b field is 0 and a list was supplied.
        if(billingResult.b == 0 && list!= null){
            for(java.util.Iterator<Purchase> it = list.iterator(); it.hasNext();){
                Purchase next = it.next();
                Intrinsics.checkNotNull(next);
                activity.acknowledgePurchase(next);
            }
        }
    }

    @Override
    public final void b(j_2 billingResult, List list) {
        int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        if(billingResult.b == 0){
            for(java.util.Iterator<Purchase> it = list.iterator(); it.hasNext();){
                Purchase next = it.next();
                // The fallback of true means a purchase whose JSON lacks the acknowledged key is
                // treated as already acknowledged and is left alone.
                if(next.a() == 1 && !next.c.optBoolean("acknowledged", true)) {
                    activity.acknowledgePurchase(next);
                }
            }
        }
    }

    @Override
    public final void c(ArrayList arrayList) {
        // The default branch is written first but runs for every mode except 2.
        switch (mode){
            default: {

                Log.d(activity.TAG, "prodDetailsList : " + arrayList);
                // An empty list returns at once and leaves all three product fields unchanged.
                if (!arrayList.isEmpty()) {
                    for(java.util.Iterator<ProductDetails> it = arrayList.iterator(); it.hasNext();){
                        ProductDetails next = it.next();
                        String productId = next != null ? next.c : null;
                        if(productId != null){
                            // The hashCode switch only narrows the candidates; equals confirms the
                            // exact ID, and any other ID, including one with a colliding hash,
                            // reaches continue with no effect.
                            switch (productId.hashCode()){
                                case -1913413690:
                                    if(productId.equals("wamr_subs_yearly")){
                                        // The yearly subscription goes to secondListener, and
                                        // PurchaseUiUpdater mode 7 fills in the yearly price.
                                        activity.secondListener = next;
                                        androidx.activity.i_2.v("product 2 : ", next != null ? next.c : null, activity.TAG);
                                        try{
                                            // If this callback is already on the UI thread,
                                            // runOnUiThread runs the updater immediately, so
                                            // exceptions thrown inside it, such as a missing
                                            // pricing phase, are caught and logged here; otherwise
                                            // only scheduling errors are caught.
                                            activity.runOnUiThread(new PurchaseUiUpdater(activity,7));
                                        } catch (Exception e) {
                                            Log.d("skuTest", "Error : " + e.getMessage());
                                        }
                                    }
                                    continue;
                                case -948039087:
                                    if(productId.equals("wamr_subs_monthly")){
                                        // The monthly subscription goes to firstListener and mode
                                        // 6 shows its price; mode 6 needs only this product.
                                        activity.firstListener = next;
                                        try{
                                            activity.runOnUiThread(new PurchaseUiUpdater(activity,6));
                                        } catch (Exception e) {
                                            Log.d("skuTest", "Error : " + e.getMessage());
                                        }
                                    }
                                    continue;
                                case 91366193:
                                    if(productId.equals("premium_purchase_id")){
                                        // The one-time product goes to thirdListener; mode 8
                                        // reaches PurchaseUiUpdater's default branch, which reads
                                        // its subscription offers.
                                        activity.thirdListener = next;
                                        androidx.activity.i_2.v("product 3 : ", next != null ? next.c : null, activity.TAG);
                                        try{
                                            activity.runOnUiThread(new PurchaseUiUpdater(activity,8));
                                        } catch (Exception e) {
                                            Log.d("skuTest", "Error : " + e.getMessage());
                                        }
                                    }
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    return;
                }
                return;
            }
            // Here the price is shown through mode 5, which reads the one-time purchase offer
            // instead of subscription offers.
            case 2:{
                // only the one-time premium product is handled here

                Log.d(activity.TAG, "prodDetailsList Size : " + arrayList.size());

                if (!arrayList.isEmpty()) {
                    for(java.util.Iterator<ProductDetails> it = arrayList.iterator(); it.hasNext();){
                        ProductDetails next = it.next();
                        String productId = next != null ? next.c : null;
                        if(productId != null){
                            switch (productId.hashCode()){

                                case 91366193:
                                    if(productId.equals("premium_purchase_id")){
                                        activity.thirdListener = next;
                                        String productMessage = StringUtils.concat("product 3 : ", next != null ? next.c : null);
                                        Log.d(activity.TAG, productMessage);
                                        ProductDetails premiumDetails = activity.thirdListener;
                                        OneTimePurchaseOfferDetails oneTimeOffer;
                                        String formattedPrice;
                                        // formattedPrice is only logged; a missing product or
                                        // one-time offer logs null.
                                        if (premiumDetails != null && (oneTimeOffer = premiumDetails.getOneTimePurchaseOfferDetails()) != null) {
                                            formattedPrice = oneTimeOffer.a;
                                        } else {
                                            formattedPrice = null;
                                        }
                                        androidx.activity.i_2.v("product price : ", formattedPrice, activity.TAG);
                                        try {
                                            activity.runOnUiThread(new PurchaseUiUpdater(activity,5));
                                        } catch (Exception e) {
                                            androidx.activity.i_2.v("Error : ", e.getMessage(), "skuTest");
                                        }
                                    }
                                // A matched ID falls through into this empty default, which does
                                // nothing, so every ID ends in the same place.
                                default:

                            }
                        }
                    }
                    // An empty list skips the loop and leaves mode 2 with nothing done.
                    break;
                }
            }
        }
    }
}
