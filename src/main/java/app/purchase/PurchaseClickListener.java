package app.purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import billing.SubscriptionOffer;
import billing.ProductDetails;

import java.util.ArrayList;

import flow.ProductParamsHelper;

import util.AppState;

import analytics.Analytics;

import collections.ListUtils;

public final class PurchaseClickListener implements View.OnClickListener {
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
                if (!screen.isBusy) {
                    screen.isBusy = true;
                    Handler uiHandler = screen.uiHandler;
                    if (uiHandler != null) {
                        uiHandler.postDelayed(screen.reconnectRunnable, 1000L);
                    }
                    try {
                        int retryCount = screen.retryCount;
                        offerMissing: {
                            ProductDetails details;
                            if (retryCount == 0) {
                                details = screen.firstListener;
                                if (details == null) {
                                    break offerMissing;
                                }
                            } else {
                                if (retryCount != 1) {
                                    ProductDetails premium = screen.thirdListener;
                                    if (premium != null) {
                                        try {
                                            ProductParamsHelper helper = new ProductParamsHelper((flow.Defaults) null);
                                            helper.setProductDetails(premium);
                                            collect.FixedList productList = collect.FixedLists.of(helper.build());
                                            billing.BillingFlowParamsBuilder flowBuilder = new billing.BillingFlowParamsBuilder(0);
                                            flowBuilder.productDetailsParamsList = new ArrayList<>(productList);
                                            billing.BillingFlowParams flowParams = flowBuilder.build();
                                            screen.retryCount = 1;
                                            billing.BillingClient client = screen.billingClient;
                                            AppState.checkNotNull(client);
                                            AppState.checkNotNull(client.launchBillingFlow(screen, flowParams));
                                            return;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                    }
                                    break offerMissing;
                                }
                                details = screen.secondListener;
                                if (details == null) {
                                    break offerMissing;
                                }
                            }
                            ProductParamsHelper helper = new ProductParamsHelper((flow.Defaults) null);
                            helper.setProductDetails(details);
                            ArrayList offers = details.subscriptionOffers;
                            AppState.checkNotNull(offers);
                            String offerToken = ((SubscriptionOffer) ListUtils.first(offers)).offerToken;
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            helper.offerToken = offerToken;
                            collect.FixedList productList = collect.FixedLists.of(helper.build());
                            billing.BillingFlowParamsBuilder flowBuilder = new billing.BillingFlowParamsBuilder(0);
                            flowBuilder.productDetailsParamsList = new ArrayList<>(productList);
                            billing.BillingFlowParams flowParams = flowBuilder.build();
                            billing.BillingClient client = screen.billingClient;
                            AppState.checkNotNull(client);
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
                    if (Analytics.isNetworkAvailable(screen)) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW")
                                    .setData(Uri.parse("https://apps.example/privacy-policy.html"));
                            AppState.checkNotNullExpressionValue(intent, "setData(...)");
                            screen.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(screen, "Please connect to the internet...", 0).show();
                    }
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    if (Analytics.isNetworkAvailable(screen)) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW")
                                    .setData(Uri.parse("https://partner.example/privacy_policy.html"));
                            AppState.checkNotNullExpressionValue(intent, "setData(...)");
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
