package e3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import billing.BillingListener;
import billing.ProductParams;
import billing.ProductQueryParams;

/**
 * Stand-in for Play Billing's BillingClient under its short name: x startConnection, u isReady,
 * t endConnection, o queryPurchasesAsync, s acknowledgePurchase. No store is reached: it connects at
 * once, lists the products asked with plain prices, owns no purchases, and a purchase flow ends as
 * cancelled by the user. Only tests put purchases into {@link #owned}. Results arrive on the main
 * thread, as the library delivers them.
 */
public class d_2 {
	/** Purchases the store reports as owned, by product type ("subs", "inapp"); filled by tests only. */
	public static final Map<String, List<Purchase>> owned = new HashMap<>();

	// The store listing: product id and type with its price in micros.
	private static final String[][] LISTING = {
			{"wamr_subs_monthly", "subs", "1990000"},
			{"wamr_subs_yearly", "subs", "11990000"},
			{"premium_purchase_id", "inapp", "19990000"}};

	private final Handler main = new Handler(Looper.getMainLooper());
	private final PurchasesUpdatedListener purchasesListener;
	private boolean ready;

	public d_2(k_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
		this.purchasesListener = listener;
	}

	public final void x(e_2 listener) {
		ready = true;
		main.post(() -> listener.a(new j_2(0, "")));
	}

	public final boolean u() {
		return ready;
	}

	public final void t() {
		ready = false;
	}

	public final void o(a_2 params, q_2 listener) {
		List<Purchase> purchases = new ArrayList<>(owned.getOrDefault(params.b, new ArrayList<>()));
		main.post(() -> listener.b(new j_2(ready ? 0 : -1, ""), purchases));
	}

	public final void s(b_2 params, BillingListener listener) {
		for (List<Purchase> purchases : owned.values()) {
			for (Purchase purchase : purchases) {
				if (params.w.equals(purchase.c.optString("purchaseToken"))) {
					try {
						purchase.c.put("acknowledged", true);
					} catch (org.json.JSONException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		main.post(() -> listener.onPurchaseResult(new j_2(0, "")));
	}

	public final void queryProductDetailsAsync(ProductQueryParams params, ProductDetailsResponseListener listener) {
		ArrayList<ProductDetails> found = new ArrayList<>();
		for (Object item : params.productList) {
			ProductParams asked = (ProductParams) item;
			for (String[] entry : LISTING) {
				if (entry[0].equals(asked.productId) && entry[1].equals(asked.productType)) {
					found.add(details(entry[0], entry[1], Long.parseLong(entry[2])));
				}
			}
		}
		main.post(() -> listener.c(found));
	}

	public final j_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
		// The user leaves the purchase sheet without buying.
		main.post(() -> purchasesListener.onPurchasesUpdated(new j_2(1, "User canceled"), null));
		return new j_2(0, "");
	}

	private static ProductDetails details(String id, String type, long micros) {
		PricingPhase phase = new PricingPhase(NumberFormat.getCurrencyInstance(Locale.US).format(micros / 1e6), micros, "USD");
		if ("inapp".equals(type)) {
			return new ProductDetails(id, type, null, new OneTimePurchaseOfferDetails(phase.a));
		}
		ArrayList<SubscriptionOfferDetails> offers = new ArrayList<>();
		offers.add(new SubscriptionOfferDetails(id + ":offer", new b1.PricingPhases(List.of(phase))));
		return new ProductDetails(id, type, offers, null);
	}
}
