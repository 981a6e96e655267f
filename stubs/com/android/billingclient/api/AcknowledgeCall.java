// Stand-in for the billing library's acknowledge task: run off the main thread, it marks the purchase
// acknowledged in the store and answers on the client's handler.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class AcknowledgeCall implements Callable<Object> {
    private final BillingClient client;
    private final AcknowledgePurchaseParams params;
    private final AcknowledgePurchaseResponseListener callback;

    public AcknowledgeCall(BillingClient client, AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener callback, int unused) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        BillingResult result = BillingClient.acknowledge(params.purchaseToken) ? Results.ok : Results.notOwned;
        client.getHandler().post(() -> callback.onResponse(result));
        return null;
    }
}
