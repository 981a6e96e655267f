// Stand-in for the billing library's internal marker type that u0_2's constructor takes (always null).
package f;

public final class t0_2 {
    private t0_2() {
    }
}
