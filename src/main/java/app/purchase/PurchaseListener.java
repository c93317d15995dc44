package app.purchase;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import billing.ProductDetails;
import billing.PriceInfo;
import billing.ProductDetailsResponseListener;
import billing.PurchasesResponseListener;
import billing.PurchasesUpdatedListener;
import billing.ResultEvent;

import java.util.ArrayList;
import java.util.List;

import util.AppState;

public final class PurchaseListener implements PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final int mode;
    public final ActivityPurchaseScreen1 screen;

    public PurchaseListener(ActivityPurchaseScreen1 screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onPurchasesUpdated(ResultEvent billingResult, List list) {
        int mode = this.mode;
        ActivityPurchaseScreen1 screen = this.screen;
        switch (mode) {
            case 1:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    AppState.checkNotNullParameter(billingResult, "billingResult");
                    if (billingResult.responseCode == 0 && list != null) {
                        for (Purchase purchase : (List<Purchase>) list) {
                            AppState.checkNotNull(purchase);
                            screen.acknowledgePurchase(purchase);
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                    AppState.checkNotNullParameter(billingResult, "billingResult");
                    if (billingResult.responseCode == 0 && list != null) {
                        for (Purchase purchase : (List<Purchase>) list) {
                            AppState.checkNotNull(purchase);
                            screen.acknowledgePurchase(purchase);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onQueryPurchasesResponse(ResultEvent billingResult, List list) {
        int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
        AppState.checkNotNullParameter(billingResult, "billingResult");
        AppState.checkNotNullParameter(list, "list");
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.getPurchaseState() == 1 && !purchase.json.optBoolean("acknowledged", true)) {
                    screen.acknowledgePurchase(purchase);
                }
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(ArrayList list) {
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
                                productId = details.productId;
                            } else {
                                productId = null;
                            }
                            if (productId != null && productId.hashCode() == 91366193 && productId.equals("premium_purchase_id")) {
                                screen.thirdListener = details;
                                String s = text.StringUtils.concat("product 3 : ", details != null ? details.productId : null);
                                String tag = screen.TAG;
                                Log.d(tag, s);
                                ProductDetails premium = screen.thirdListener;
                                PriceInfo info;
                                String amount;
                                if (premium != null && (info = premium.getOneTimeOffer()) != null) {
                                    amount = info.formattedPrice;
                                } else {
                                    amount = null;
                                }
                                androidx.activity.LogUtils.debug("product price : ", amount, tag);
                                try {
                                    screen.runOnUiThread(new PurchaseUiTask(screen, 5));
                                } catch (Exception e) {
                                    androidx.activity.LogUtils.debug("Error : ", e.getMessage(), "skuTest");
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Log.d(screen.TAG, "prodDetailsList : " + list);
                    if (!list.isEmpty()) {
                        for (ProductDetails details : (ArrayList<ProductDetails>) list) {
                            String productId;
                            if (details != null) {
                                productId = details.productId;
                            } else {
                                productId = null;
                            }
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
                                        androidx.activity.LogUtils.debug("product 3 : ", details != null ? details.productId : null, tag);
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
                                    androidx.activity.LogUtils.debug("product 2 : ", details != null ? details.productId : null, tag);
                                    try {
                                        screen.runOnUiThread(new PurchaseUiTask(screen, 7));
                                        continue;
                                    } catch (Exception e) {
                                        message = e.getMessage();
                                        builder = new StringBuilder("Error : ");
                                    }
                                }
                                Log.d("skuTest", builder.append(message).toString());
                            }
                        }
                    }
                    return;
                }
        }
    }
}
