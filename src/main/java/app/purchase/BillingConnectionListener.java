/*
 * Reacts to billing-client connection events for the two purchase screens. When setup reports code
 * 0, it asks the client for product details twice: once for the monthly and yearly subscription
 * ids, and once for the one-time premium id. Each result goes to a listener bound to the same
 * activity. When the service disconnects, it starts a new connection so the same setup path runs
 * again. The mode chosen at construction decides which activity class the host is cast to and
 * which listener classes receive the results.
 */
package app.purchase;

import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import e3.j_2;
import billing.ProductParams;
import billing.ProductParamsBuilder;
import billing.ProductQueryParams;

import androidx.appcompat.app.AppCompatActivity;

import app.util.Intrinsics;

public final class BillingConnectionListener implements e3.e_2 {
    /**
     * Zero routes every callback to the ActivityPurchaseScreen1 branch, and any other value routes
     * to the ActivityPurchaseDortavo branch. The host passed in must be an instance of the
     * matching class, otherwise the cast in each callback throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity host;

    public BillingConnectionListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Called when connection setup finishes. Only response code 0 leads to product queries; any
     * other code falls through to return with no log and no retry from here.
     */
    @Override
    public final void a(j_2 billingResult) {
        int mode = this.mode;
        AppCompatActivity host = this.host;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.b == 0) {
                    ActivityPurchaseScreen1 screen = (ActivityPurchaseScreen1) host;
                    screen.getClass();
                    String tag = screen.TAG;
                    // Each query sits in its own try block, so an exception while building or
                    // sending the subscription query does not stop the one-time product query
                    // below. Failures are passed to i_2.v with the screen's tag and are not
                    // rethrown.
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "wamr_subs_monthly";
                        builder.productType = "subs";
                        ProductParams monthlyParams = builder.build();
                        ProductParamsBuilder yearlyBuilder = ProductParams.newBuilder();
                        yearlyBuilder.productId = "wamr_subs_yearly";
                        yearlyBuilder.productType = "subs";
                        // Both subscription ids, each marked with type subs, go into one product
                        // list, so a single asynchronous query asks for details of both.
                        x7.f_2 productList = x7.e_2.h(monthlyParams, yearlyBuilder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        e3.d_2 client = screen.billingClient;
                        Intrinsics.checkNotNull(client);
                        // Mode 4 makes PurchaseListener match the result against all three known
                        // ids and store them on the screen. The one-time query below uses mode 3,
                        // which only looks for the premium id.
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener(screen, 4));
                    } catch (Exception e1) {
                        androidx.activity.i_2.v("Exception : ", e1.getMessage(), tag);
                    }
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "premium_purchase_id";
                        builder.productType = "inapp";
                        x7.f_2 productList = x7.e_2.h(builder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        e3.d_2 client = screen.billingClient;
                        Intrinsics.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener(screen, 3));
                    } catch (Exception e1) {
                        androidx.activity.i_2.v("Exception : ", e1.getMessage(), tag);
                    }
                    // Logged as soon as both queries have been sent; their results arrive later
                    // through the listeners, not before this line.
                    Log.d(tag, "onBillingSetupFinished");
                }
                return;
            // Runs the same two queries for ActivityPurchaseDortavo, with PurchaseListener2 in
            // modes 3 and 2 in place of PurchaseListener.
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.b == 0) {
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
                        x7.f_2 productList = x7.e_2.h(monthlyParams, yearlyBuilder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        e3.d_2 client = activity.billingClient;
                        Intrinsics.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener2(activity, 3));
                    } catch (Exception e1) {
                        androidx.activity.i_2.v("Exception : ", e1.getMessage(), tag);
                    }
                    try {
                        ProductParamsBuilder builder = ProductParams.newBuilder();
                        builder.productId = "premium_purchase_id";
                        builder.productType = "inapp";
                        x7.f_2 productList = x7.e_2.h(builder.build());
                        query.ProductListBuilder listBuilder = new query.ProductListBuilder((Object) null);
                        listBuilder.setProductList(productList);
                        ProductQueryParams queryParams = new ProductQueryParams(listBuilder);
                        e3.d_2 client = activity.billingClient;
                        Intrinsics.checkNotNull(client);
                        client.queryProductDetailsAsync(queryParams, new PurchaseListener2(activity, 2));
                    } catch (Exception e1) {
                        androidx.activity.i_2.v("Exception : ", e1.getMessage(), tag);
                    }
                    Log.d(tag, "onBillingSetupFinished");
                }
                return;
        }
    }

    /**
     * Called when the billing service connection drops. Each branch starts a fresh connection
     * attempt, so setup, and with it the product queries, runs again.
     */
    @Override
    public final void b() {
        int mode = this.mode;
        AppCompatActivity host = this.host;
        switch (mode) {
            case 0:
                {
                    ActivityPurchaseScreen1 screen = (ActivityPurchaseScreen1) host;
                    Log.d(screen.TAG, "onBillingServiceDisconnected");
                    // Screen1 reconnects through its own connectBillingClient method, after the
                    // disconnect has been logged.
                    screen.connectBillingClient();
                    return;
                }
            default:
                {
                    ActivityPurchaseDortavo activity = (ActivityPurchaseDortavo) host;
                    e3.d_2 client = activity.billingClient;
                    Intrinsics.checkNotNull(client);
                    // A new listener in mode 1 is handed to client.x. Any nonzero mode takes the
                    // default branches, so the next setup result comes back to this
                    // ActivityPurchaseDortavo path.
                    client.x(new BillingConnectionListener(activity, 1));
                    Log.d(activity.TAG, "onBillingServiceDisconnected");
                    return;
                }
        }
    }
}
