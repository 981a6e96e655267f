// Stand-in for the billing library's acknowledge-timeout task (named so by the app's build): answers a service timeout.
package androidx.appcompat.widget;

import billing.AcknowledgeCallback;
import billing.Results;
import billing.StoreClient;

public final class j_2 implements Runnable {
    private final StoreClient client;
    private final AcknowledgeCallback callback;

    public j_2(StoreClient client, AcknowledgeCallback callback, int unused) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.logger.l(logging.BillingLog.event(24, 3, Results.timeout));
        callback.onResponse(Results.timeout);
    }
}
