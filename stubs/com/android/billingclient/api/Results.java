// Stand-in for the billing library's shared results, with the real library's response codes.
package com.android.billingclient.api;

public final class Results {
    /**
     * These results carry only a code and no debug message, unlike the real ones.
     */
    public static final BillingResult ok = new BillingResult(0);
    public static final BillingResult canceled = new BillingResult(1);
    public static final BillingResult emptyToken = new BillingResult(5);
    public static final BillingResult alreadyOwned = new BillingResult(7);
    public static final BillingResult notOwned = new BillingResult(8);
    public static final BillingResult notReady = new BillingResult(-1);
    public static final BillingResult unsupported = new BillingResult(-2);
    public static final BillingResult timeout = new BillingResult(-3);

    private Results() {
    }
}
