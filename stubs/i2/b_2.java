// Stand-in for the billing library's BillingClient as the app's billing code names it.
package i2;

import billing.ProductDetailsCallback;
import billing.PurchasesQueryCallback;

public abstract class b_2 {
    public abstract void c(v6.c_2 params, ProductDetailsCallback callback);

    public abstract void d(l3.d_2 params, PurchasesQueryCallback callback);
}
