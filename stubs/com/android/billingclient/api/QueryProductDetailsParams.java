// Stand-in for the billing library's QueryProductDetailsParams, its builder and its requested products.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<?> productList;

    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static final class Builder {
        public List<?> productList;

        /**
         * Accepts any list, even an empty one or one with mixed product types, which the real
         * builder rejects.
         */
        public void setProductList(List<?> productList) {
            this.productList = productList;
        }
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static final class Builder {
            public String productId;
            public String productType;

            public Product build() {
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and type must be set");
                }
                return new Product(productId, productType);
            }
        }
    }
}
