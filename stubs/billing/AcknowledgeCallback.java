// Stand-in for the billing library's AcknowledgePurchaseResponseListener.
package billing;

public interface AcknowledgeCallback {
    void onResponse(BillingResponse billingResult);
}
