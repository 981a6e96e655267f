// Stand-in for the billing library's BillingFlowParams.Builder.
package billing;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public ArrayList productParamsList;

    public FlowParamsBuilder(int unused) {
    }

    public FlowParams build() {
        return new FlowParams(productParamsList);
    }
}
