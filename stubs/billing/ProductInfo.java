// Stand-in for the billing library's ProductDetails: a one-time offer for "inapp", offers for "subs".
package billing;

import java.util.List;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final List subscriptionOffers;
    private final OneTimeOffer oneTimeOffer;

    public ProductInfo(String productId, String productType, OneTimeOffer oneTimeOffer, List subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
