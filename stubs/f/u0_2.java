// Stand-in for the billing library's QueryProductDetailsParams.Builder.
package f;

import java.util.List;

public final class u0_2 {
    public List<?> products;

    public u0_2(t0_2 unused) {
    }

    public void A(b6.s1_2 products) {
        this.products = products;
    }
}
