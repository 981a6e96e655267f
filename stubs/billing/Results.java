// Stand-in for the billing library's shared results, with the real library's response codes.
package billing;

public final class Results {
    public static final BillingResponse ok = new BillingResponse(0);
    public static final BillingResponse canceled = new BillingResponse(1);
    public static final BillingResponse emptyToken = new BillingResponse(5);
    public static final BillingResponse alreadyOwned = new BillingResponse(7);
    public static final BillingResponse notOwned = new BillingResponse(8);
    public static final BillingResponse notReady = new BillingResponse(-1);
    public static final BillingResponse unsupported = new BillingResponse(-2);
    public static final BillingResponse timeout = new BillingResponse(-3);

    private Results() {
    }
}
