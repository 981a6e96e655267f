// Stand-in for the billing library's ProductDetails.PricingPhase: a price and an ISO-8601 billing period.
package billing;

public final class PricingPhaseInfo {
    public final String formattedPrice;
    public final String billingPeriod;

    public PricingPhaseInfo(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
