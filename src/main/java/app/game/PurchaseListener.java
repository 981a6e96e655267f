/*
 * Handles Google Play Billing callbacks for one pro product and one subscription. It stores
 * ownership flags, the subscription billing period and a computed expiry in the SharedPreferences
 * returned by zk.x(), then refreshes the activity's store lists. The variant given at construction
 * picks the branch. For product details, 3 shows the subscription price, 5 shows the pro price, 6
 * launches a one-time purchase and any other value launches a subscription purchase. For purchase
 * queries, 2 restores the subscription flag and any other value restores the pro flag.
 * onPurchasesUpdated does not read the variant; it reads and then clears
 * activity.pendingProductId.
 */
package app.game;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgeCall;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgeTimeout;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingLog;
import com.android.billingclient.api.BillingLogger;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.Results;
import com.android.billingclient.util.BillingHelper;
import com.google.android.gms.internal.ads.zk;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;
import com.integrose.good.luck.wordfeud.word.cheats2.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PurchaseListener implements PurchasesUpdatedListener, ProductDetailsResponseListener, PurchasesResponseListener {

    // Selects which of the billing callbacks this instance handles.
    public final int variant;

    /**
     * Supplies the billing client, the store row lists, their ListViews, storeView and
     * pendingProductId; every branch reads or writes through it.
     */
    public final MainActivity activity;

    public PurchaseListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * billingResult is never read, so each branch acts only on what is in result. The entries are
     * cast to ProductDetails, and any entry with another product ID is skipped.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList result) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 3: {
                // Show the subscription price and its billing period.
                for (ProductDetails product : (ArrayList<ProductDetails>) result) {
                    if (Objects.equals(product.productId, "co2.integrose.good.wordfeud.subscription")) {
                        List offers = product.subscriptionOfferDetails;
                        // Takes the first pricing phase of the first offer, so the product needs
                        // at least one subscription offer with one phase; an empty offer list
                        // throws here. The period is an ISO 8601 string such as "P1M".
                        String billingPeriod = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).pricingPhases.pricingPhaseList.get(0).billingPeriod;
                        SharedPreferences.Editor editor = zk.x().edit();
                        editor.putString("subscriptionDuration_co2.integrose.good.wordfeud.subscription", billingPeriod);
                        // commit() writes synchronously, so the period is already stored when a
                        // later purchase update computes the subscription expiry from it.
                        editor.commit();
                        // The first subscription row is changed in place. Any adapter built later
                        // from getSubscriptionRows, including the one below, shows the new price
                        // text.
                        String[] row = (String[]) activity.getSubscriptionRows().get(0);
                        StringBuilder sb = new StringBuilder();
                        sb.append(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).pricingPhases.pricingPhaseList.get(0).formattedPrice);
                        sb.append('/');
                        // ISO 8601 period such as "P1M": the digit is at index 1.
                        String count = String.valueOf(billingPeriod.charAt(1));
                        String unit = "";
                        // The four checks run in the order M, Y, W, D, and each match overwrites
                        // unit, so the last matching letter wins. If none match, unit stays empty
                        // and the label ends with "/". In each match, the count goes through
                        // StringBuilders.startWith before the localized unit name is appended.
                        if (StringsKt.contains(billingPeriod, "M", false)) {
                            StringBuilder monthText = StringBuilders.startWith(count, ' ');
                            monthText.append(activity.getString(R.string.month));
                            unit = monthText.toString();
                        }
                        if (StringsKt.contains(billingPeriod, "Y", false)) {
                            StringBuilder yearText = StringBuilders.startWith(count, ' ');
                            yearText.append(activity.getString(R.string.year));
                            unit = yearText.toString();
                        }
                        if (StringsKt.contains(billingPeriod, "W", false)) {
                            StringBuilder weekText = StringBuilders.startWith(count, ' ');
                            weekText.append(activity.getString(R.string.week));
                            unit = weekText.toString();
                        }
                        if (StringsKt.contains(billingPeriod, "D", false)) {
                            StringBuilder dayText = StringBuilders.startWith(count, ' ');
                            dayText.append(activity.getString(R.string.day));
                            unit = dayText.toString();
                        }
                        sb.append(unit);
                        // The label is the formatted price, then "/", then unit.
                        row[0] = sb.toString();
                        // A null storeView skips only the list refresh; the row text above is
                        // already updated.
                        if (activity.storeView != null) {
                            ListView subscriptionList = activity.getSubscriptionList();
                            // Snapshots the current rows into a String[][]. The last constructor
                            // argument is 1 for the subscription list and 0 for the in-app list.
                            String[][] rows = (String[][]) ((Collection) activity.getSubscriptionRows()).toArray(new String[0][]);
                            SharedPreferences preferences = zk.x();
                            subscriptionList.setAdapter(new PurchaseListAdapter(activity, rows, preferences, 1));
                        }
                    }
                }
                return;
            }
            case 5: {
                // Show the price of the one-time pro purchase.
                for (ProductDetails product : (ArrayList<ProductDetails>) result) {
                    if (Objects.equals(product.productId, "com.integrose.good.luck.wordfeud.word.cheats2.pro")) {
                        String[] row = (String[]) activity.getInAppRows().get(0);
                        // Only a one-time product has these details; for a subscription the call
                        // returns null and the next line throws.
                        ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                        String price = offer.formattedPrice;
                        row[0] = price;
                        if (activity.storeView != null) {
                            ListView inAppList = activity.getInAppList();
                            String[][] rows = (String[][]) ((Collection) activity.getInAppRows()).toArray(new String[0][]);
                            SharedPreferences preferences = zk.x();
                            inAppList.setAdapter(new PurchaseListAdapter(activity, rows, preferences, 0));
                        }
                    }
                }
                return;
            }
            case 6: {
                // Launch the purchase flow for a one-time product.
                if (result.size() > 0) {
                    ProductDetails product = (ProductDetails) result.get(0);
                    ArrayList paramsList = new ArrayList<>();
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                    paramsBuilder.productDetails = product;
                    // The offer token comes only from the one-time offer. A product without one
                    // reaches the check below with a null token and throws instead of launching.
                    if (product.getOneTimePurchaseOfferDetails() != null) {
                        paramsBuilder.offerToken = product.getOneTimePurchaseOfferDetails().offerToken;
                    }
                    if (paramsBuilder.productDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (paramsBuilder.offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    paramsList.add(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                    BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder();
                    // The flow params take their own copy of the one-entry list.
                    flowBuilder.productDetailsParamsList = new ArrayList<>(paramsList);
                    BillingFlowParams flowParams = flowBuilder.build();
                    // The return value is not used; the outcome of the purchase arrives later
                    // through onPurchasesUpdated.
                    activity.getBillingClient().launchBillingFlow(activity, flowParams);
                }
                return;
            }
            default: {
                // Launch the purchase flow for the first subscription offer.
                if (result.size() > 0) {
                    // Reads the first subscription offer. An empty offer list throws on get(0)
                    // before the null check below is reached.
                    List offers = ((ProductDetails) result.get(0)).subscriptionOfferDetails;
                    ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0);
                    if (offer != null) {
                        ProductDetails product = (ProductDetails) result.get(0);
                        String offerToken = offer.offerToken;
                        ArrayList paramsList = new ArrayList<>();
                        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                        paramsBuilder.productDetails = product;
                        // Any one-time token set here is replaced on the next line, so the
                        // subscription offer's token is always the one used.
                        if (product.getOneTimePurchaseOfferDetails() != null) {
                            paramsBuilder.offerToken = product.getOneTimePurchaseOfferDetails().offerToken;
                        }
                        paramsBuilder.offerToken = offerToken;
                        if (paramsBuilder.productDetails == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        paramsList.add(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                        BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder();
                        flowBuilder.productDetailsParamsList = new ArrayList<>(paramsList);
                        BillingFlowParams flowParams = flowBuilder.build();
                        activity.getBillingClient().launchBillingFlow(activity, flowParams);
                    }
                }
                return;
            }
        }
    }

    /**
     * billingResult's code decides what happens. Codes 7 and 8 set the stored flag for whichever
     * product pendingProductId names, true or false. Any other product ID leaves the flags alone.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        MainActivity activity = this.activity;
        // 7: item already owned.
        if (billingResult.responseCode == 7) {
            if (Objects.equals(activity.pendingProductId, "com.integrose.good.luck.wordfeud.word.cheats2.pro")) {
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", true);
                editor.commit();
            }
            if (Objects.equals(activity.pendingProductId, "co2.integrose.good.wordfeud.subscription")) {
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putBoolean("co2.integrose.good.wordfeud.subscription", true);
                editor.commit();
            }
        }
        // 8: item not owned.
        if (billingResult.responseCode == 8) {
            if (Objects.equals(activity.pendingProductId, "com.integrose.good.luck.wordfeud.word.cheats2.pro")) {
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", false);
                editor.commit();
            }
            if (Objects.equals(activity.pendingProductId, "co2.integrose.good.wordfeud.subscription")) {
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putBoolean("co2.integrose.good.wordfeud.subscription", false);
                editor.commit();
            }
        }
        // Cleared after every response, so a later callback cannot apply the owned or not-owned
        // flags to the same pending product again.
        activity.pendingProductId = "";
        // Only code 0 with a non-null list processes purchases. Every other code goes straight to
        // the list refresh at the end.
        if (billingResult.responseCode == 0 && list != null) {
            ArrayList purchaseTimes = new ArrayList<>();
            for (Purchase purchase : (List<Purchase>) list) {
                JSONObject json = purchase.json;
                // The default of true means a purchase whose JSON lacks "acknowledged" counts as
                // acknowledged and is not acknowledged again.
                if (!json.optBoolean("acknowledged", true)) {
                    BillingClient client = activity.getBillingClient();
                    // Uses "token" and falls back to "purchaseToken". org.json's optString returns
                    // "" for a missing key, so a token absent under both names goes to the
                    // empty-token branch below.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                    params.purchaseToken = token;
                    // This callback receives the acknowledgement result in every branch below,
                    // whether that result is a failure or the outcome of the asynchronous call.
                    callbacks.PurchaseCallback callback = new callbacks.PurchaseCallback(purchase, 5, activity);
                    // The checks run in order: a client that is not ready, an empty token, and
                    // unsupported acknowledgement. Each failure is logged as a BillingLog event
                    // and passed to the callback without contacting the service.
                    if (!client.isReady()) {
                        BillingLogger logger = client.logger;
                        BillingResult notReady = Results.notReady;
                        logger.log(BillingLog.event(2, 3, notReady));
                        callback.onResponse(notReady);
                    } else if (TextUtils.isEmpty(params.purchaseToken)) {
                        BillingHelper.logWarn("BillingClient",
                                "Please provide a valid purchase token.");
                        BillingLogger logger = client.logger;
                        BillingResult emptyToken = Results.emptyToken;
                        logger.log(BillingLog.event(26, 3, emptyToken));
                        callback.onResponse(emptyToken);
                    } else if (!client.acknowledgeSupported) {
                        BillingLogger logger = client.logger;
                        BillingResult unsupported = Results.unsupported;
                        logger.log(BillingLog.event(27, 3, unsupported));
                        callback.onResponse(unsupported);
                    } else if (client.executeAsync(new AcknowledgeCall(client, params, callback, 1), 30000L,
                            new AcknowledgeTimeout(client, callback, 12), client.getHandler()) == null) {
                        BillingResult stateResult = client.connectionStateResult();
                        client.logger.log(BillingLog.event(25, 3, stateResult));
                        callback.onResponse(stateResult);
                    }
                }
                // 1: purchased, 2: pending.
                int purchaseState = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 1) {
                    for (String product : (ArrayList<String>) purchase.getProducts()) {
                        Toast.makeText(activity, product, Toast.LENGTH_LONG);
                        if (Intrinsics.areEqual(product, "com.integrose.good.luck.wordfeud.word.cheats2.pro")) {
                            Log.d("TAG", "Purchase is successful");
                            SharedPreferences.Editor editor = zk.x().edit();
                            editor.putBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", true);
                            editor.commit();
                        }
                        if (Intrinsics.areEqual(product, "co2.integrose.good.wordfeud.subscription")) {
                            Log.d("TAG", "Purchase is successful");
                            // Purchase times are collected only for the subscription, so the
                            // expiry below comes from the newest subscription purchase in this
                            // update.
                            purchaseTimes.add(Long.valueOf(json.optLong("purchaseTime")));
                            SharedPreferences.Editor editor = zk.x().edit();
                            editor.putBoolean("co2.integrose.good.wordfeud.subscription", true);
                            editor.commit();
                        }
                    }
                } else {
                    // A purchase in the 2 state sets the flag false for each product it lists, so
                    // the feature stays locked until the purchase completes.
                    for (String product : (ArrayList<String>) purchase.getProducts()) {
                        Toast.makeText(activity, product, Toast.LENGTH_LONG);
                        if (Intrinsics.areEqual(product, "com.integrose.good.luck.wordfeud.word.cheats2.pro")) {
                            Log.d("TAG", "Purchase is successful");
                            SharedPreferences.Editor editor = zk.x().edit();
                            editor.putBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", false);
                            editor.commit();
                        }
                        if (Intrinsics.areEqual(product, "co2.integrose.good.wordfeud.subscription")) {
                            Log.d("TAG", "Purchase is successful");
                            SharedPreferences.Editor editor = zk.x().edit();
                            editor.putBoolean("co2.integrose.good.wordfeud.subscription", false);
                            editor.commit();
                        }
                    }
                }
            }
            // Collections.max picks the latest time in milliseconds; for times 1000 and 5000 it
            // uses 5000. The stored period, or "" if none was stored, goes to
            // MainActivity.expiryDate together with that date.
            if (purchaseTimes.size() > 0) {
                Date purchaseDate = new Date(((Number) Collections.max(purchaseTimes)).longValue());
                String duration = zk.x().getString("subscriptionDuration_co2.integrose.good.wordfeud.subscription", "");
                Date expiry = duration != null ? MainActivity.expiryDate(duration, purchaseDate) : null;
                // SimpleDateFormat formats in the default time zone and locale, so the stored
                // expiry text depends on the device settings.
                String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expiry);
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putString("subscriptionExpiry_co2.integrose.good.wordfeud.subscription", formatted);
                editor.commit();
            }
        }
        // Both lists are rebuilt after any response code, so the adapters read the flags just
        // committed.
        if (activity.storeView != null) {
            activity.getInAppList().setAdapter(new PurchaseListAdapter(activity, (String[][]) ((Collection) activity.getInAppRows()).toArray(new String[0][]), zk.x(), 0));
            activity.getSubscriptionList().setAdapter(new PurchaseListAdapter(activity, (String[][]) ((Collection) activity.getSubscriptionRows()).toArray(new String[0][]), zk.x(), 1));
        }
    }

    /**
     * billingResult is not checked and the list is iterated directly, so the list must be
     * non-null.
     */
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 2: {
                // Restore the subscription state from owned purchases.
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putBoolean("co2.integrose.good.wordfeud.subscription", false);
                editor.commit();
                ArrayList purchaseTimes = new ArrayList<>();
                for (Purchase purchase : (List<Purchase>) list) {
                    for (String product : (ArrayList<String>) purchase.getProducts()) {
                        if (Objects.equals(product, "co2.integrose.good.wordfeud.subscription")) {
                            purchaseTimes.add(Long.valueOf(purchase.json.optLong("purchaseTime")));
                            SharedPreferences.Editor ownedEditor = zk.x().edit();
                            ownedEditor.putBoolean("co2.integrose.good.wordfeud.subscription", true);
                            ownedEditor.commit();
                        }
                    }
                }
                // Computed the same way as in onPurchasesUpdated: the latest purchase time plus
                // the stored billing period, formatted as "yyyy-MM-dd HH:mm:ss".
                if (purchaseTimes.size() > 0) {
                    Date purchaseDate = new Date(((Number) Collections.max(purchaseTimes)).longValue());
                    String duration = zk.x()
                            .getString("subscriptionDuration_co2.integrose.good.wordfeud.subscription", "");
                    Date expiry = duration != null ? MainActivity.expiryDate(duration, purchaseDate) : null;
                    String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expiry);
                    SharedPreferences.Editor expiryEditor = zk.x().edit();
                    expiryEditor.putString("subscriptionExpiry_co2.integrose.good.wordfeud.subscription", formatted);
                    expiryEditor.commit();
                }
                if (activity.storeView != null) {
                    activity.getInAppList().setAdapter(new PurchaseListAdapter(activity, (String[][]) ((Collection) activity.getInAppRows()).toArray(new String[0][]),
                            zk.x(), 0));
                    activity.getSubscriptionList().setAdapter(new PurchaseListAdapter(activity, (String[][]) ((Collection) activity.getSubscriptionRows()).toArray(new String[0][]),
                            zk.x(), 1));
                }
                return;
            }
            default: {
                // Restore the pro state from owned purchases.
                SharedPreferences.Editor editor = zk.x().edit();
                editor.putBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", false);
                editor.commit();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    for (String product : (ArrayList<String>) ((Purchase) iterator.next()).getProducts()) {
                        if (Objects.equals(product, "com.integrose.good.luck.wordfeud.word.cheats2.pro")) {
                            SharedPreferences.Editor ownedEditor = zk.x().edit();
                            ownedEditor.putBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", true);
                            ownedEditor.commit();
                        }
                    }
                }
                // Both lists are refreshed even though only the pro flag changed, so each row
                // reflects current preferences.
                if (activity.storeView != null) {
                    activity.getInAppList().setAdapter(new PurchaseListAdapter(activity, (String[][]) ((Collection) activity.getInAppRows()).toArray(new String[0][]),
                            zk.x(), 0));
                    activity.getSubscriptionList().setAdapter(new PurchaseListAdapter(activity, (String[][]) ((Collection) activity.getSubscriptionRows()).toArray(new String[0][]),
                            zk.x(), 1));
                }
                return;
            }
        }
    }
}
