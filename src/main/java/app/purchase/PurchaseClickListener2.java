/*
 * Click handler for the purchase screen: mode 0 acts as a back button, and any other mode starts a
 * purchase. For a purchase it sets the activity's isBusy flag so repeated taps are ignored,
 * schedules reconnectRunnable one second later on uiHandler, then picks the ProductDetails
 * matching retryCount and passes a BillingFlowParams built from it to
 * billingClient.launchBillingFlow. The two subscription products also need the offer token from
 * their first SubscriptionOfferDetails; the one-time product does not. If the chosen product
 * details have not arrived yet, or building the flow throws, a toast asks the user to try again.
 */
package app.purchase;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import e3.BillingFlowParams;
import e3.ProductDetails;
import e3.SubscriptionOfferDetails;

import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseClickListener2 implements View.OnClickListener {

    public final int mode;
    public final ActivityPurchaseDortavo activity;

    public PurchaseClickListener2(ActivityPurchaseDortavo dortavo, int i) {
        this.mode = i;
        this.activity = dortavo;
    }

    @Override
    public final void onClick(View v) {

        ActivityPurchaseDortavo activity = this.activity;
        switch(mode) {
            case 0 -> {
                int i = ActivityPurchaseDortavo.DEFAULT_FLAG;
                activity.onBackPressed();
            }
            default -> {
                // isBusy stays true after this method returns, even on the error paths, so later
                // taps do nothing until it is cleared, for example by PurchaseUiUpdater in mode 1.
                if(!activity.isBusy) {
                    activity.isBusy = true;
                    Handler handler = activity.uiHandler;
                    // When uiHandler is null, the delayed reconnectRunnable is not scheduled, but
                    // the purchase still goes ahead.
                    if(handler != null) {
                        handler.postDelayed(activity.reconnectRunnable, 1000L);
                    }

                    try {

                        // retryCount holds the selected plan: 0 monthly, 1 yearly, anything else the one-time premium
                        switch(activity.retryCount) {
                            case 0: {
                                ProductDetails prodDetails = activity.firstListener;
                                if(prodDetails != null) {

                                    kc.j_2 productParams = new kc.j_2((kc.i_2) null);
                                    productParams.setProductDetails(prodDetails);
                                    // Only the first subscription offer is used; an empty list
                                    // makes get(0) throw, and the outer catch turns that into the
                                    // error toast.
                                    List subsOffer = prodDetails.h;
                                    Intrinsics.checkNotNull(subsOffer);
                                    String offerToken = ((SubscriptionOfferDetails) subsOffer.get(0)).a;
                                    // An empty token skips the launch and throws, which the outer
                                    // catch also shows as the error toast.
                                    if(!TextUtils.isEmpty(offerToken)) {
                                        productParams.y = offerToken;
                                        x7.f_2 params = x7.e_2.h(productParams.build());
                                        e3.f_2 flowBuilder = new e3.f_2(0);
                                        flowBuilder.z = new ArrayList<>(params);
                                        BillingFlowParams billingFlowParams = flowBuilder.a();
                                        e3.d_2 billingClient = activity.billingClient;
                                        Intrinsics.checkNotNull(billingClient);
                                        // The launch result is not inspected here; returning skips
                                        // the error toast after the switch.
                                        billingClient.launchBillingFlow(activity, billingFlowParams);
                                        return;
                                    }
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                // break rather than return, so a product that has not loaded yet
                                // reaches the error toast after the switch.
                                break;
                            }
                            // Written before case 1 but matched only for values other than 0 and
                            // 1; it buys thirdListener, the one-time product, so no offer token is
                            // set.
                            default: {
                                ProductDetails prodDetails = activity.thirdListener;
                                if(prodDetails != null) {
                                    try {
                                        kc.j_2 productParams = new kc.j_2((kc.i_2) null);
                                        productParams.setProductDetails(prodDetails);
                                        x7.f_2 params = x7.e_2.h(productParams.build());
                                        e3.f_2 flowBuilder = new e3.f_2(0);
                                        flowBuilder.z = new ArrayList<>(params);
                                        BillingFlowParams billingFlowParams = flowBuilder.a();
                                        // retryCount is overwritten with 1 before the launch, so a
                                        // later tap without choosing a row again takes the case 1
                                        // branch.
                                        activity.retryCount = 1;
                                        e3.d_2 billingClient = activity.billingClient;
                                        Intrinsics.checkNotNull(billingClient);
                                        Intrinsics.checkNotNull(billingClient.launchBillingFlow(activity, billingFlowParams));
                                        return;
                                    } catch(Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                                break;
                            }
                            // Same steps as case 0, but with secondListener, the yearly product.
                            case 1: {
                                ProductDetails prodDetails = activity.secondListener;
                                if(prodDetails != null) {

                                    kc.j_2 productParams = new kc.j_2((kc.i_2) null);
                                    productParams.setProductDetails(prodDetails);
                                    List subsOffer = prodDetails.h;
                                    Intrinsics.checkNotNull(subsOffer);
                                    String offerToken = ((SubscriptionOfferDetails) subsOffer.get(0)).a;
                                    if(!TextUtils.isEmpty(offerToken)) {
                                        productParams.y = offerToken;
                                        x7.f_2 params = x7.e_2.h(productParams.build());
                                        e3.f_2 flowBuilder = new e3.f_2(0);
                                        flowBuilder.z = new ArrayList<>(params);
                                        BillingFlowParams billingFlowParams = flowBuilder.a();
                                        e3.d_2 billingClient = activity.billingClient;
                                        Intrinsics.checkNotNull(billingClient);
                                        billingClient.launchBillingFlow(activity, billingFlowParams);
                                        return;
                                    }
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                break;
                            }
                        }
                        // Reached only when the ProductDetails field for the selected plan is
                        // still null.
                        Toast.makeText(activity, "Error Occurred ! Try again later", 0).show();
                    } catch(Exception e) {
                        // Catches the empty offer token exceptions and any other failure thrown
                        // while building or launching the flow.
                        Toast.makeText(activity, "Error Occurred ! Try again later", 0).show();
                    }
                }
            }
        }
    }

}
