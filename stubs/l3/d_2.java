// Stand-in for the billing library's QueryPurchasesParams.
package l3;

public final class d_2 {
    public final String productType;

    public d_2(f3.e0_2 builder) {
        this.productType = builder.a;
    }
}
