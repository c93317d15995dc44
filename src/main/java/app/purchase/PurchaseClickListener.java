/*
 * Handles four kinds of taps on ActivityPurchaseScreen1, picked by the action passed at
 * construction: back, buy, and opening one of two privacy-policy pages in a browser. The buy path
 * reads the offer index that OfferSelectListener left in retryCount and takes the matching product
 * details stored by PurchaseListener. It then launches the billing flow for that product. A toast
 * is shown when no details have arrived yet or when something throws.
 */
package app.purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import e3.SubscriptionOfferDetails;
import e3.ProductDetails;

import java.util.ArrayList;

import app.util.Intrinsics;

import analytics.Analytics;


public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 starts a purchase, 2 opens the first policy page and any other value opens
     * the second.
     */
    public final int action;
    public final ActivityPurchaseScreen1 screen;

    public PurchaseClickListener(ActivityPurchaseScreen1 screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityPurchaseScreen1 screen = this.screen;
        switch (action) {
            case 0:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    screen.onBackPressed();
                    return;
                }
            case 1:
                // isBusy blocks repeated taps while a purchase is starting. It is set here and
                // cleared by PurchaseUiTask action 1, so a tap during that window is silently
                // ignored.
                if (!screen.isBusy) {
                    screen.isBusy = true;
                    Handler uiHandler = screen.uiHandler;
                    if (uiHandler != null) {
                        // The reconnect runnable is scheduled one second later. If uiHandler is
                        // null, nothing is scheduled here and the flag stays set until something
                        // else clears it.
                        uiHandler.postDelayed(screen.reconnectRunnable, 1000L);
                    }
                    try {
                        int retryCount = screen.retryCount;
                        offerMissing: {
                            ProductDetails details;
                            // Index 0 uses firstListener, which holds the monthly details. Index 1
                            // uses secondListener (yearly), and any other value uses the one-time
                            // premium details in thirdListener.
                            if (retryCount == 0) {
                                details = screen.firstListener;
                                if (details == null) {
                                    break offerMissing;
                                }
                            } else {
                                if (retryCount != 1) {
                                    // The one-time product is launched without an offer token. An
                                    // exception on this path is only printed, and the method
                                    // returns without the error toast that the other paths show.
                                    ProductDetails premium = screen.thirdListener;
                                    if (premium != null) {
                                        try {
                                            kc.j_2 helper = new kc.j_2((kc.i_2) null);
                                            helper.setProductDetails(premium);
                                            x7.f_2 productList = x7.e_2.h(helper.build());
                                            e3.f_2 flowBuilder = new e3.f_2(0);
                                            flowBuilder.z = new ArrayList<>(productList);
                                            e3.BillingFlowParams flowParams = flowBuilder.a();
                                            screen.retryCount = 1;
                                            e3.d_2 client = screen.billingClient;
                                            Intrinsics.checkNotNull(client);
                                            Intrinsics.checkNotNull(client.launchBillingFlow(screen, flowParams));
                                            return;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                    }
                                    // Leaving the labelled block skips the launch code and lands
                                    // on the error toast. This is the path taken whenever the
                                    // chosen details have not been loaded yet.
                                    break offerMissing;
                                }
                                details = screen.secondListener;
                                if (details == null) {
                                    break offerMissing;
                                }
                            }
                            kc.j_2 helper = new kc.j_2((kc.i_2) null);
                            helper.setProductDetails(details);
                            ArrayList offers = details.h;
                            Intrinsics.checkNotNull(offers);
                            // Subscriptions need an offer token, taken from the offer that
                            // xa.m_2.p0 selects from the details' offer list. An empty token
                            // raises IllegalArgumentException, which the outer catch turns into
                            // the same error toast.
                            String offerToken = ((SubscriptionOfferDetails) xa.m_2.p0(offers)).a;
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            helper.y = offerToken;
                            x7.f_2 productList = x7.e_2.h(helper.build());
                            e3.f_2 flowBuilder = new e3.f_2(0);
                            flowBuilder.z = new ArrayList<>(productList);
                            e3.BillingFlowParams flowParams = flowBuilder.a();
                            e3.d_2 client = screen.billingClient;
                            Intrinsics.checkNotNull(client);
                            client.launchBillingFlow(screen, flowParams);
                            return;
                        }
                        Toast.makeText(screen, "Error Occurred ! Try again later", 0).show();
                    } catch (Exception e) {
                        Toast.makeText(screen, "Error Occurred ! Try again later", 0).show();
                    }
                }
                return;
            case 2:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    // The browser is opened only when Analytics reports a network; otherwise a
                    // short toast asks the user to connect. A failing startActivity, for example
                    // when no app handles the link, is only printed.
                    if (Analytics.isNetworkAvailable(screen)) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW")
                                    .setData(Uri.parse("https://apps.example/privacy-policy.html"));
                            Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                            screen.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(screen, "Please connect to the internet...", 0).show();
                    }
                    return;
                }
            // Works like action 2, but opens the second policy address.
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    if (Analytics.isNetworkAvailable(screen)) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW")
                                    .setData(Uri.parse("https://partner.example/privacy_policy.html"));
                            Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                            screen.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(screen, "Please connect to the internet...", 0).show();
                    }
                    return;
                }
        }
    }
}
