package app.purchase;

import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import billing.ResultEvent;
import billing.ProductParams;
import billing.ProductParamsBuilder;
import billing.ProductQueryParams;
import billing.BillingClientStateListener;

import androidx.appcompat.app.AppCompatActivity;

import util.AppState;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final int mode;
    public final AppCompatActivity host;

    public BillingConnectionListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onBillingSetupFinished(ResultEvent billingResult) {
        int mode = this.mode;
        AppCompatActivity host = this.host;
        switch (mode) {
            case 0:
                AppState.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    ActivityPurchaseScreen1 screen = (ActivityPurchaseScreen1) host;
                    screen.getClass();
                    String tag = screen.TAG;
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "wamr_subs_monthly";
                        builder.productType = "subs";
                        ProductParams monthlyParams = builder.build();
                        ProductParamsBuilder yearlyBuilder = ProductParams.newBuilder();
                        yearlyBuilder.productId = "wamr_subs_yearly";
                        yearlyBuilder.productType = "subs";
                        collect.FixedList productList = collect.FixedLists.of(monthlyParams, yearlyBuilder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        billing.BillingClient client = screen.billingClient;
                        AppState.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener(screen, 4));
                    } catch (Exception e1) {
                        androidx.activity.LogUtils.debug("Exception : ", e1.getMessage(), tag);
                    }
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "premium_purchase_id";
                        builder.productType = "inapp";
                        collect.FixedList productList = collect.FixedLists.of(builder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        billing.BillingClient client = screen.billingClient;
                        AppState.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener(screen, 3));
                    } catch (Exception e1) {
                        androidx.activity.LogUtils.debug("Exception : ", e1.getMessage(), tag);
                    }
                    Log.d(tag, "onBillingSetupFinished");
                }
                return;
            default:
                AppState.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    ActivityPurchaseDortavo activity = (ActivityPurchaseDortavo) host;
                    activity.getClass();
                    String tag = activity.TAG;
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "wamr_subs_monthly";
                        builder.productType = "subs";
                        ProductParams monthlyParams = builder.build();
                        ProductParamsBuilder yearlyBuilder = ProductParams.newBuilder();
                        yearlyBuilder.productId = "wamr_subs_yearly";
                        yearlyBuilder.productType = "subs";
                        collect.FixedList productList = collect.FixedLists.of(monthlyParams, yearlyBuilder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        billing.BillingClient client = activity.billingClient;
                        AppState.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener2(activity, 3));
                    } catch (Exception e1) {
                        androidx.activity.LogUtils.debug("Exception : ", e1.getMessage(), tag);
                    }
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "premium_purchase_id";
                        builder.productType = "inapp";
                        collect.FixedList productList = collect.FixedLists.of(builder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        billing.BillingClient client = activity.billingClient;
                        AppState.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener2(activity, 2));
                    } catch (Exception e1) {
                        androidx.activity.LogUtils.debug("Exception : ", e1.getMessage(), tag);
                    }
                    Log.d(tag, "onBillingSetupFinished");
                }
                return;
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        int mode = this.mode;
        AppCompatActivity host = this.host;
        switch (mode) {
            case 0:
                {
                    ActivityPurchaseScreen1 screen = (ActivityPurchaseScreen1) host;
                    Log.d(screen.TAG, "onBillingServiceDisconnected");
                    screen.connectBillingClient();
                    return;
                }
            default:
                {
                    ActivityPurchaseDortavo activity = (ActivityPurchaseDortavo) host;
                    billing.BillingClient client = activity.billingClient;
                    AppState.checkNotNull(client);
                    client.startConnection(new BillingConnectionListener(activity, 1));
                    Log.d(activity.TAG, "onBillingServiceDisconnected");
                    return;
                }
        }
    }
}
