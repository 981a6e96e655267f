// Stand-in for the billing library's ProductDetails.SubscriptionOfferDetails: pricingPhases.r lists the phases.
package billing;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.Collections;

public final class SubscriptionOffer {
    public final String offerToken;
    public final n3_2 pricingPhases = new n3_2(null);

    public SubscriptionOffer(String offerToken, PricingPhaseInfo phase) {
        this.offerToken = offerToken;
        pricingPhases.r = Collections.singletonList(phase);
    }
}
