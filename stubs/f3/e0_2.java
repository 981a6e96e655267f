// Stand-in for the billing library's QueryPurchasesParams.Builder: the product type in a.
package f3;

public final class e0_2 {
    public String a;
}
