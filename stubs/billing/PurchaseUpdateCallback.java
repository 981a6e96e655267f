// Stand-in for the billing library's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingResponse billingResult, List purchases);
}
