// Stand-in for the billing library's BillingFlowParams, its builder and its ProductDetailsParams.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public final List<ProductDetailsParams> productDetailsParamsList;

    BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static final class Builder {
        public ArrayList productDetailsParamsList;

        public BillingFlowParams build() {
            return new BillingFlowParams(productDetailsParamsList);
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;

        /**
         * Drops the builder's offerToken, which the real library keeps for the purchase flow.
         */
        public ProductDetailsParams(Builder builder) {
            this.productDetails = builder.productDetails;
        }

        public static final class Builder {
            public ProductDetails productDetails;
            public String offerToken;
        }
    }
}
