/*
 * Starts billing queries and schedules the next ad for a MainActivity. On a successful billing
 * result, onBillingReady sends four independent asynchronous requests: product details and
 * existing purchases, each for both the one-time product and the subscription. Each request is
 * answered by its own PurchaseListener kind. scheduleAdTimer advances the activity's adTimerStep
 * and waits the delay from adTimerDelays that the step selects, so those two activity fields are
 * the state shared across calls.
 */
package app.game;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BillingInitializer {
    public final MainActivity activity;

    public BillingInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Delays are in seconds. With delays {30, 60, 120} and adTimerStep at 1, the step becomes 2
     * and the post waits 120000 ms; from step 3 on, the last entry repeats. The table needs at
     * least one entry, or the index becomes -1.
     */
    public final void scheduleAdTimer() {
        int step = this.activity.adTimerStep + 1;
        this.activity.adTimerStep = step;
        // Past the end of the delay table the last delay is reused
        double doubleValue = (double) (step >= this.activity.adTimerDelays.length ? this.activity.adTimerDelays[this.activity.adTimerDelays.length - 1] : this.activity.adTimerDelays[this.activity.adTimerStep]).doubleValue();
        // Posting to the main looper means the AdRunnable runs on the UI thread, whatever thread
        // calls this method.
        new Handler(Looper.getMainLooper()).postDelayed(new AdRunnable(this.activity, 2), (long) (doubleValue * 1000.0d));
    }

    public final void onBillingReady(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK; any other result issues no request at all.
        if (billingResult.responseCode == 0) {
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            // Query product details for the in-app product and the subscription
            ArrayList inappProducts = new ArrayList();
            QueryProductDetailsParams.Product.Builder inappProduct = new QueryProductDetailsParams.Product.Builder();
            inappProduct.productId = "com.integrose.good.luck.wordfeud.word.cheats2.pro";
            inappProduct.productType = "inapp";
            inappProducts.add(inappProduct.build());
            QueryProductDetailsParams.Builder inappParamsBuilder = new QueryProductDetailsParams.Builder();
            inappParamsBuilder.setProductList(new ImmutableList(inappProducts));
            QueryProductDetailsParams inappParams = new QueryProductDetailsParams(inappParamsBuilder);
            // Listener kind 5 receives the one-time product's details, and the subscription's
            // details go to kind 3 below; nothing here orders the two callbacks.
            mainActivity.getBillingClient().queryProductDetailsAsync(inappParams, new PurchaseListener(mainActivity, 5));
            ArrayList subsProducts = new ArrayList();
            QueryProductDetailsParams.Product.Builder subsProduct = new QueryProductDetailsParams.Product.Builder();
            subsProduct.productId = "co2.integrose.good.wordfeud.subscription";
            subsProduct.productType = "subs";
            subsProducts.add(subsProduct.build());
            QueryProductDetailsParams.Builder subsParamsBuilder = new QueryProductDetailsParams.Builder();
            subsParamsBuilder.setProductList(new ImmutableList(subsProducts));
            QueryProductDetailsParams subsParams = new QueryProductDetailsParams(subsParamsBuilder);
            mainActivity.getBillingClient().queryProductDetailsAsync(subsParams, new PurchaseListener(mainActivity, 3));
            // Query existing purchases for both product types
            QueryPurchasesParams.Builder subsQuery = new QueryPurchasesParams.Builder();
            subsQuery.productType = "subs";
            BillingClient billingClient = mainActivity.getBillingClient();
            // The type is assigned just above, so this check does not throw on this path.
            if (subsQuery.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            // Existing subscriptions are reported to listener kind 2, and one-time purchases to
            // kind 4 below.
            billingClient.queryPurchasesAsync(new QueryPurchasesParams(subsQuery), new PurchaseListener(mainActivity, 2));
            QueryPurchasesParams.Builder inappQuery = new QueryPurchasesParams.Builder();
            inappQuery.productType = "inapp";
            BillingClient inappBillingClient = mainActivity.getBillingClient();
            if (inappQuery.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            inappBillingClient.queryPurchasesAsync(new QueryPurchasesParams(inappQuery), new PurchaseListener(mainActivity, 4));
        }
    }
}
