// Stand-in for the billing library's acknowledge task: run off the main thread, it marks the purchase
// acknowledged in the store and answers on the client's handler.
package billing;

import java.util.concurrent.Callable;

public final class AcknowledgeCall implements Callable<Object> {
    private final StoreClient client;
    private final AcknowledgeParams params;
    private final AcknowledgeCallback callback;

    public AcknowledgeCall(StoreClient client, AcknowledgeParams params, AcknowledgeCallback callback, int unused) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        BillingResponse result = StoreClient.acknowledge(params.purchaseToken) ? Results.ok : Results.notOwned;
        client.getHandler().post(() -> callback.onResponse(result));
        return null;
    }
}
