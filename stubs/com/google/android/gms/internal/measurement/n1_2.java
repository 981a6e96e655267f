// Stand-in for the billing library's internal marker type that n3_2's constructor takes (always null).
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    private n1_2() {
    }
}
