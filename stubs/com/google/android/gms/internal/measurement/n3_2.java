// Stand-in for the billing library's internal holder: a params builder (r, s), a pricing-phase list (r) and the
// client's event logger (l).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class n3_2 {
    public Object r;
    public Object s;

    public n3_2(n1_2 unused) {
    }

    public void l(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }
}
