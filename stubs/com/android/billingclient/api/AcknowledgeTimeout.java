// Stand-in for the billing library's acknowledge-timeout task: answers a service timeout.
package com.android.billingclient.api;

public final class AcknowledgeTimeout implements Runnable {
    private final BillingClient client;
    private final AcknowledgePurchaseResponseListener callback;

    public AcknowledgeTimeout(BillingClient client, AcknowledgePurchaseResponseListener callback, int unused) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.logger.log(BillingLog.event(24, 3, Results.timeout));
        callback.onResponse(Results.timeout);
    }
}
