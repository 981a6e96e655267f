// Stand-in for the billing library's Purchase: its JSON in json.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject json;

    public Purchase(JSONObject json) {
        this.json = json;
    }

    /**
     * Reads only productIds; the real class also falls back to a single productId.
     */
    public ArrayList<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int index = 0; ids != null && index < ids.length(); index++) {
            products.add(ids.optString(index));
        }
        return products;
    }
}
