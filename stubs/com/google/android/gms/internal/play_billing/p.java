// Stand-in for the billing library's internal logger.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p {
    private p() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
