// Stand-in for the billing library's PurchasesResponseListener.
package billing;

import java.util.List;

public interface PurchasesQueryCallback {
    void onQueryPurchasesResponse(BillingResponse billingResult, List purchases);
}
