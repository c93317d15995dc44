/*
 * Receives billing callbacks for ActivityPurchaseScreen1: purchase updates, purchase lists and
 * product-detail query results. Purchase callbacks hand every successful purchase to the screen's
 * acknowledgePurchase. Product-detail results are matched by product id and stored in the screen's
 * firstListener, secondListener and thirdListener fields. A PurchaseUiTask is then run on the UI
 * thread to show the price. The mode fixed at construction only changes behaviour in the detail
 * callback, where mode 3 looks for the premium id alone and other modes look for all three ids.
 */
package app.purchase;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import e3.ProductDetails;
import e3.OneTimePurchaseOfferDetails;
import e3.ProductDetailsResponseListener;
import e3.q_2;
import e3.PurchasesUpdatedListener;
import e3.j_2;

import java.util.ArrayList;
import java.util.List;

import app.util.Intrinsics;

public final class PurchaseListener implements PurchasesUpdatedListener, q_2, ProductDetailsResponseListener {
    /**
     * BillingConnectionListener creates this with 4 for the subscription query and 3 for the
     * one-time query.
     */
    public final int mode;
    public final ActivityPurchaseScreen1 screen;

    public PurchaseListener(ActivityPurchaseScreen1 screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    /**
     * Both branches do the same thing: on response code 0 with a non-null list, each purchase is
     * passed to acknowledgePurchase. A nonzero code or a null list is ignored.
     */
    @Override
    public final void onPurchasesUpdated(j_2 billingResult, List list) {
        int mode = this.mode;
        ActivityPurchaseScreen1 screen = this.screen;
        switch (mode) {
            case 1:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    if (billingResult.b == 0 && list != null) {
                        for (Purchase purchase : (List<Purchase>) list) {
                            Intrinsics.checkNotNull(purchase);
                            screen.acknowledgePurchase(purchase);
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    if (billingResult.b == 0 && list != null) {
                        for (Purchase purchase : (List<Purchase>) list) {
                            Intrinsics.checkNotNull(purchase);
                            screen.acknowledgePurchase(purchase);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Handles a list of existing purchases. Only code 0 is processed, and an empty list does
     * nothing.
     */
    @Override
    public final void b(j_2 billingResult, List list) {
        int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.b == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // A purchase is acknowledged only when its state code a() is 1 and its JSON has
                // acknowledged set to false. A missing acknowledged key defaults to true, so such
                // purchases are skipped.
                if (purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                    screen.acknowledgePurchase(purchase);
                }
            }
        }
    }

    /**
     * Receives the product details from a query. Null entries in the list are treated as having no
     * id and are skipped.
     */
    @Override
    public final void c(ArrayList list) {
        int mode = this.mode;
        ActivityPurchaseScreen1 screen = this.screen;
        switch (mode) {
            case 3:
                {
                    Log.d(screen.TAG, "prodDetailsList Size : " + Integer.valueOf(list.size()));
                    if (!list.isEmpty()) {
                        for (ProductDetails details : (ArrayList<ProductDetails>) list) {
                            String productId;
                            if (details != null) {
                                productId = details.c;
                            } else {
                                productId = null;
                            }
                            // The hash comparison is a quick filter and equals confirms the exact
                            // id, so this mode stores only the premium id. Other ids in the list
                            // are ignored.
                            if (productId != null && productId.hashCode() == 91366193 && productId.equals("premium_purchase_id")) {
                                screen.thirdListener = details;
                                String s = x.StringUtils.concat("product 3 : ", details != null ? details.c : null);
                                String tag = screen.TAG;
                                Log.d(tag, s);
                                ProductDetails premium = screen.thirdListener;
                                OneTimePurchaseOfferDetails info;
                                String amount;
                                // The logged price is read back from thirdListener, which was just
                                // set, so it is null only when the product has no one-time offer
                                // details.
                                if (premium != null && (info = premium.getOneTimePurchaseOfferDetails()) != null) {
                                    amount = info.a;
                                } else {
                                    amount = null;
                                }
                                androidx.activity.i_2.v("product price : ", amount, tag);
                                try {
                                    // PurchaseUiTask action 5 writes the one-time price into
                                    // labelOne. runOnUiThread is used because views may only be
                                    // changed on the main thread, and a failure to post is logged
                                    // under skuTest.
                                    screen.runOnUiThread(new PurchaseUiTask(screen, 5));
                                } catch (Exception e) {
                                    androidx.activity.i_2.v("Error : ", e.getMessage(), "skuTest");
                                }
                            }
                        }
                    }
                    return;
                }
            // Used with mode 4. Each known id is stored in its own field and followed by its own
            // UI task: action 6 for the monthly id, 7 for yearly and 8 for premium. Unknown ids
            // are skipped with continue.
            default:
                {
                    Log.d(screen.TAG, "prodDetailsList : " + list);
                    if (!list.isEmpty()) {
                        for (ProductDetails details : (ArrayList<ProductDetails>) list) {
                            String productId;
                            if (details != null) {
                                productId = details.c;
                            } else {
                                productId = null;
                            }
                            // Each branch compares hashCode with a constant and then checks
                            // equals, so a different id that happens to share a hash still falls
                            // through to continue.
                            if (productId != null) {
                                int hashCode = productId.hashCode();
                                String tag = screen.TAG;
                                String message;
                                StringBuilder builder;
                                if (hashCode != -1913413690) {
                                    if (hashCode != -948039087) {
                                        if (hashCode != 91366193 || !productId.equals("premium_purchase_id")) {
                                            continue;
                                        }
                                        screen.thirdListener = details;
                                        androidx.activity.i_2.v("product 3 : ", details != null ? details.c : null, tag);
                                        try {
                                            screen.runOnUiThread(new PurchaseUiTask(screen, 8));
                                            continue;
                                        } catch (Exception e) {
                                            message = e.getMessage();
                                            builder = new StringBuilder("Error : ");
                                        }
                                    } else {
                                        if (!productId.equals("wamr_subs_monthly")) {
                                            continue;
                                        }
                                        // The details are stored before the UI task runs, because
                                        // the task reads firstListener to fill the price label.
                                        screen.firstListener = details;
                                        try {
                                            screen.runOnUiThread(new PurchaseUiTask(screen, 6));
                                            continue;
                                        } catch (Exception e) {
                                            message = e.getMessage();
                                            builder = new StringBuilder("Error : ");
                                        }
                                    }
                                } else {
                                    if (!productId.equals("wamr_subs_yearly")) {
                                        continue;
                                    }
                                    screen.secondListener = details;
                                    androidx.activity.i_2.v("product 2 : ", details != null ? details.c : null, tag);
                                    try {
                                        screen.runOnUiThread(new PurchaseUiTask(screen, 7));
                                        continue;
                                    } catch (Exception e) {
                                        message = e.getMessage();
                                        builder = new StringBuilder("Error : ");
                                    }
                                }
                                // Reached only when runOnUiThread throws; each success path
                                // continues to the next item before this line.
                                Log.d("skuTest", builder.append(message).toString());
                            }
                        }
                    }
                    return;
                }
        }
    }
}
