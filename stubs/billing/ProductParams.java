// Stand-in for the billing library's BillingFlowParams.ProductDetailsParams, built from its builder's r and s.
package billing;

import com.google.android.gms.internal.measurement.n3_2;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(n3_2 builder) {
        this.product = (ProductInfo) builder.r;
        this.offerToken = (String) builder.s;
    }
}
