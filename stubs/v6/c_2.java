// Stand-in for the billing library's QueryProductDetailsParams: the requested i2.n_2 products.
package v6;

import java.util.List;

public final class c_2 {
    public final List<?> products;

    public c_2(f.u0_2 builder) {
        this.products = builder.products;
    }
}
