package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's Purchase, read from the store's purchase JSON: a() the purchase state
 * (1 purchased, 2 pending), b() the product ids, c the JSON.
 */
public class Purchase {
	public final JSONObject c;

	public Purchase(String json) throws JSONException {
		this.c = new JSONObject(json);
	}

	public final int a() {
		return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
	}

	public final ArrayList b() {
		ArrayList products = new ArrayList();
		JSONArray ids = c.optJSONArray("productIds");
		if (ids != null) {
			for (int i = 0; i < ids.length(); i++) {
				products.add(ids.optString(i));
			}
		} else if (c.has("productId")) {
			products.add(c.optString("productId"));
		}
		return products;
	}
}
