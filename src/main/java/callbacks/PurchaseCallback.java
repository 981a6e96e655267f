/*
 * Handles Play Billing's answer to a request to acknowledge one purchase. Response code 0 shows a
 * long toast naming the purchase's products; any other code is logged as a warning, together with
 * the code.
 */
package callbacks;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;
import com.integrose.good.luck.wordfeud.word.cheats2.R;

/** The answer to acknowledging a purchase: OK confirms its products to the user, anything else is logged. */
public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final MainActivity activity;

    public PurchaseCallback(Purchase purchase, int kind, MainActivity activity) {
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public final void onResponse(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            // A purchase of products ["a", "b"] is shown as "a, b".
            String products = TextUtils.join(", ", purchase.getProducts());
            Toast.makeText(activity, activity.getString(R.string.purchased, products), Toast.LENGTH_LONG).show();
        } else {
            Log.w("PurchaseCallback", "Acknowledging failed with response code " + billingResult.responseCode);
        }
    }
}
