// Stand-in for the billing library's BillingClient and Google's store: a small catalogue of this app's two products.
// It answers unpaid: only a test's own call (approve, grant) makes a purchase go through or a product owned.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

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

public final class StoreClient extends i2.b_2 {
    private static final List<ProductInfo> catalogue = List.of(
            new ProductInfo("com.integrose.good.luck.wordfeud.word.cheats2.pro", "inapp",
                    new OneTimeOffer("$2.99", "pro-offer"), null),
            new ProductInfo("co2.integrose.good.wordfeud.subscription", "subs", null,
                    List.of(new SubscriptionOffer("monthly-offer", new PricingPhaseInfo("$0.99", "P1M")))));
    private static final List<Purchase> owned = new ArrayList<>();
    private static final Set<String> approved = new HashSet<>();

    public final com.google.android.gms.internal.measurement.n3_2 logger =
            new com.google.android.gms.internal.measurement.n3_2(null);
    public final boolean acknowledgeSupported = true;
    private final PurchaseUpdateCallback listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private boolean ready;

    public StoreClient(PurchaseUpdateCallback listener) {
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
            if (purchase.c.optString("purchaseToken").equals(purchaseToken)) {
                put(purchase.c, "acknowledged", true);
                return true;
            }
        }
        return false;
    }

    public void startConnection(Consumer<i2.g_2> onReady) {
        handler.post(() -> {
            ready = true;
            onReady.accept(new i2.g_2(0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResponse connectionStateResult() {
        return ready ? Results.ok : Results.notReady;
    }

    @Override
    public void c(v6.c_2 params, ProductDetailsCallback callback) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (Object requested : params.products) {
            i2.n_2 product = (i2.n_2) requested;
            ProductInfo info = find(product.a);
            if (info != null && info.productType.equals(product.b)) {
                found.add(info);
            }
        }
        handler.post(() -> callback.onProductDetailsResponse(Results.ok, found));
    }

    @Override
    public void d(l3.d_2 params, PurchasesQueryCallback callback) {
        ArrayList<Purchase> found = new ArrayList<>();
        synchronized (StoreClient.class) {
            for (Purchase purchase : owned) {
                if (find(purchase.getProducts().get(0)).productType.equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        handler.post(() -> callback.onQueryPurchasesResponse(Results.ok, found));
    }

    public BillingResponse launchFlow(Activity activity, FlowParams params) {
        String productId = params.productParamsList.get(0).product.productId;
        BillingResponse result = Results.canceled;
        List<Purchase> bought = null;
        synchronized (StoreClient.class) {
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
        BillingResponse answer = result;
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

    private static ProductInfo find(String productId) {
        for (ProductInfo info : catalogue) {
            if (info.productId.equals(productId)) {
                return info;
            }
        }
        return null;
    }

    private static Purchase newPurchase(String productId, boolean acknowledged) {
        JSONObject json = new JSONObject();
        put(json, "productIds", new JSONArray().put(productId));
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
