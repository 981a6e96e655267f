// Stand-in for the billing library's BillingResult as the connection answer gives it: the response code in b.
package i2;

public final class g_2 {
    public final int b;

    public g_2(int b) {
        this.b = b;
    }
}
