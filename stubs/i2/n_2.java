// Stand-in for the billing library's QueryProductDetailsParams.Product builder: id in a, type in b.
package i2;

public final class n_2 {
    public String a;
    public String b;

    public n_2(int unused) {
    }

    public n_2 a() {
        if (a == null || b == null) {
            throw new IllegalArgumentException("Product id and type must be set");
        }
        return this;
    }
}
