// Stand-in for the billing library's BillingClient and Google's store: a small catalogue of this app's two products.
// It answers unpaid: only a test's own call (approve, grant) makes a purchase go through or a product owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    private static final List<ProductDetails> catalogue = List.of(
            new ProductDetails("com.integrose.good.luck.wordfeud.word.cheats2.pro", "inapp",
                    new ProductDetails.OneTimePurchaseOfferDetails("$2.99", "pro-offer"), null),
            new ProductDetails("co2.integrose.good.wordfeud.subscription", "subs", null,
                    List.of(new ProductDetails.SubscriptionOfferDetails("monthly-offer",
                            new ProductDetails.PricingPhase("$0.99", "P1M")))));
    private static final List<Purchase> owned = new ArrayList<>();
    private static final Set<String> approved = new HashSet<>();

    public final BillingLogger logger = new BillingLogger();
    public final boolean acknowledgeSupported = true;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private boolean ready;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** A test's call: the next purchase flow of this product goes through. */
    public static synchronized void approve(String productId) {
        approved.add(productId);
    }

    /** A test's call: the product is owned, bought and acknowledged earlier. */
    public static synchronized void grant(String productId) {
        owned.add(newPurchase(productId, true));
    }

    /** A test's call: the store as at install, nothing owned or approved. */
    public static synchronized void reset() {
        owned.clear();
        approved.clear();
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.json.optString("purchaseToken").equals(purchaseToken)) {
                put(purchase.json, "acknowledged", true);
                return true;
            }
        }
        return false;
    }

    /**
     * Always succeeds, posting code 0 to the main looper without reaching any service; a real
     * client's connection to Google Play can fail or drop.
     */
    public void startConnection(Consumer<BillingResult> onReady) {
        handler.post(() -> {
            ready = true;
            onReady.accept(new BillingResult(0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResult connectionStateResult() {
        return ready ? Results.ok : Results.notReady;
    }

    /**
     * Answers from the fixed two-product catalogue, always with an ok result, instead of asking
     * Google Play.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener callback) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (Object requested : params.productList) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) requested;
            ProductDetails info = find(product.productId);
            if (info != null && info.productType.equals(product.productType)) {
                found.add(info);
            }
        }
        handler.post(() -> callback.onProductDetailsResponse(Results.ok, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener callback) {
        ArrayList<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (find(purchase.getProducts().get(0)).productType.equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        handler.post(() -> callback.onQueryPurchasesResponse(Results.ok, found));
    }

    /**
     * Shows no purchase screen, which the real client opens; the outcome comes only from approve
     * or earlier ownership and is posted to the listener, while the return value is ok in every
     * case.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.productId;
        BillingResult result = Results.canceled;
        List<Purchase> bought = null;
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (purchase.getProducts().contains(productId)) {
                    result = Results.alreadyOwned;
                }
            }
            if (result == Results.canceled && approved.remove(productId)) {
                Purchase purchase = newPurchase(productId, false);
                owned.add(purchase);
                bought = List.of(purchase);
                result = Results.ok;
            }
        }
        BillingResult answer = result;
        List<Purchase> purchases = bought;
        handler.post(() -> listener.onPurchasesUpdated(answer, purchases));
        return Results.ok;
    }

    /** Runs the call off the main thread; the timeout task runs on timeoutHandler if it is not done in time. */
    public Future<?> executeAsync(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future<?> future = executor.submit(call);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    private static ProductDetails find(String productId) {
        for (ProductDetails info : catalogue) {
            if (info.productId.equals(productId)) {
                return info;
            }
        }
        return null;
    }

    private static Purchase newPurchase(String productId, boolean acknowledged) {
        JSONObject json = new JSONObject();
        put(json, "productIds", new JSONArray().put(productId));
        // Uses the local clock at creation time, not a time sent by a store server.
        put(json, "purchaseTime", System.currentTimeMillis());
        put(json, "purchaseToken", UUID.randomUUID().toString());
        put(json, "purchaseState", 0);
        put(json, "acknowledged", acknowledged);
        return new Purchase(json);
    }

    private static void put(JSONObject json, String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
