package app.game;

import android.os.Handler;
import android.os.Looper;

import b6.s1_2;

import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

import f.t0_2;
import f.u0_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BillingInitializer {
    public final MainActivity activity;

    public BillingInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Increments the step before the lookup, so each call reads the entry after the previous one.
     * Delays are in seconds; 2.5 becomes 2500 ms. Posting to the main looper runs the runnable on
     * the UI thread whatever thread calls this.
     */
    public final void scheduleAdTimer() {
        int step = this.activity.adTimerStep + 1;
        this.activity.adTimerStep = step;
        // Past the end of the delay table the last delay is reused
        double doubleValue = (double) (step >= this.activity.adTimerDelays.length ? this.activity.adTimerDelays[this.activity.adTimerDelays.length - 1] : this.activity.adTimerDelays[this.activity.adTimerStep]).doubleValue();
        new Handler(Looper.getMainLooper()).postDelayed(new AdRunnable(this.activity, 2), (long) (doubleValue * 1000.0d));
    }

    public final void onBillingReady(i2.g_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a result code of 0 starts the queries. Any other code returns without querying
        // products or purchases.
        if (billingResult.b == 0) {
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            // Query product details for the in-app product and the subscription
            ArrayList inappProducts = new ArrayList();
            i2.n_2 inappProduct = new i2.n_2(0);
            inappProduct.a = "com.integrose.good.luck.wordfeud.word.cheats2.pro";
            inappProduct.b = "inapp";
            inappProducts.add(inappProduct.a());
            u0_2 inappParamsBuilder = new u0_2((t0_2) null);
            inappParamsBuilder.A(new s1_2(inappProducts));
            v6.c_2 inappParams = new v6.c_2(inappParamsBuilder);
            // Each query gets its own PurchaseListener kind (5, 3, 2, 4), so each response is
            // handled separately.
            mainActivity.getBillingClient().c(inappParams, new PurchaseListener(mainActivity, 5));
            ArrayList subsProducts = new ArrayList();
            i2.n_2 subsProduct = new i2.n_2(0);
            subsProduct.a = "co2.integrose.good.wordfeud.subscription";
            subsProduct.b = "subs";
            subsProducts.add(subsProduct.a());
            u0_2 subsParamsBuilder = new u0_2((t0_2) null);
            subsParamsBuilder.A(new s1_2(subsProducts));
            v6.c_2 subsParams = new v6.c_2(subsParamsBuilder);
            mainActivity.getBillingClient().c(subsParams, new PurchaseListener(mainActivity, 3));
            // Query existing purchases for both product types
            f3.e0_2 subsQuery = new f3.e0_2();
            subsQuery.a = "subs";
            i2.b_2 billingClient = mainActivity.getBillingClient();
            if (subsQuery.a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            billingClient.d(new l3.d_2(subsQuery), new PurchaseListener(mainActivity, 2));
            f3.e0_2 inappQuery = new f3.e0_2();
            inappQuery.a = "inapp";
            i2.b_2 inappBillingClient = mainActivity.getBillingClient();
            if (inappQuery.a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            inappBillingClient.d(new l3.d_2(inappQuery), new PurchaseListener(mainActivity, 4));
        }
    }
}
