// Stand-in for the billing library's log-event factory: one readable line an event.
package logging;

import billing.BillingResponse;

public final class BillingLog {
    private BillingLog() {
    }

    public static String event(int reason, int operation, BillingResponse result) {
        return "operation " + operation + " failed (reason " + reason + "): response code " + result.responseCode;
    }
}
