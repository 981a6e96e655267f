// Stand-in for the billing library's log-event factory: one readable line an event.
package com.android.billingclient.api;

public final class BillingLog {
    private BillingLog() {
    }

    public static String event(int reason, int operation, BillingResult result) {
        return "operation " + operation + " failed (reason " + reason + "): response code " + result.responseCode;
    }
}
