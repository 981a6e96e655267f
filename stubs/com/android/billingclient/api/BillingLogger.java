// Stand-in for the billing library's client event logger.
package com.android.billingclient.api;

import android.util.Log;

public final class BillingLogger {
    public void log(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }
}
