// Stand-in for the billing library's BillingResult: a response code as the real library's.
package billing;

public final class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
