/*
 * Drives MainActivity's store screen and purchase flow against the BillingClient stub, whose
 * static approve and grant calls decide what a buy does. A buy clicks rowBuy in the first row of a
 * list and then calls idle(), because the stub answers through posts to the main looper. Ownership
 * is checked through zk.x().getBoolean with the product id and through the row text. Subscription
 * expiry is recomputed from the stub's own purchaseTime with MainActivity.expiryDate and the same
 * yyyy-MM-dd HH:mm:ss format, so the check holds whenever the test runs.
 */
package com.integrose.good.luck.wordfeud.word.cheats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.ads.zk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StoreTest extends AppHarness {
    /**
     * Builds a fresh view for row 0 with no convertView and reads its rowText; the tests check the
     * last line after the newline, which holds the price or the ownership state.
     */
    static String rowText(ListView list) {
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.rowText)).getText().toString();
    }

    void buy(ListView list) {
        list.getAdapter().getView(0, null, list).findViewById(R.id.rowBuy).performClick();
        idle();
    }

    @Test
    public void storeRowsShowThePrices() {
        activity.findViewById(R.id.btnStore).performClick();
        // $2.99 and $0.99/1 month match the stub catalogue: the in-app formatted price, and the
        // subscription price with its P1M period shown as 1 month.
        assertTrue(rowText(activity.getInAppList()).endsWith("\n$2.99"));
        assertTrue(rowText(activity.getSubscriptionList()).endsWith("\n$0.99/1 month"));
        activity.storeView.findViewById(R.id.btnCloseStore).performClick();
        assertNull(activity.storeView);
    }

    @Test
    public void aBuyWithoutApprovalOwnsNothing() {
        activity.openStore();
        buy(activity.getInAppList());
        assertFalse(zk.x().getBoolean(PRO, false));
        assertFalse(rowText(activity.getInAppList()).contains("Owned"));
    }

    @Test
    public void anApprovedInAppBuyIsOwnedAndAcknowledged() throws InterruptedException {
        BillingClient.approve(PRO);
        activity.openStore();
        buy(activity.getInAppList());
        assertTrue(zk.x().getBoolean(PRO, false));
        assertTrue(rowText(activity.getInAppList()).endsWith("\nOwned"));
        // The acknowledgement runs on an executor thread and answers through a post, so the loop
        // sleeps and idles up to 200 times (about two seconds) until a toast appears.
        for (int wait = 0; wait < 200 && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Purchased: " + PRO, ShadowToast.getTextOfLatestToast());
    }

    static List<Purchase> ownedPurchases(MainActivity activity, String type) {
        QueryPurchasesParams.Builder query = new QueryPurchasesParams.Builder();
        query.productType = type;
        List<Purchase> owned = new ArrayList<>();
        // The stub posts its answer, so owned stays empty until that post runs; the idle() call
        // that follows is there for that.
        activity.getBillingClient().queryPurchasesAsync(new QueryPurchasesParams(query), (result, purchases) -> owned.addAll(purchases));
        idle();
        return owned;
    }

    static String expectedExpiry(MainActivity activity) {
        // Reads purchaseTime from the first owned subscription; the stub stamps it with the wall
        // clock when the purchase or grant is made.
        long purchaseTime = ownedPurchases(activity, "subs").get(0).json.optLong("purchaseTime");
        Date expiry = MainActivity.expiryDate("P1M", new Date(purchaseTime));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expiry);
    }

    @Test
    public void anApprovedSubscriptionStoresItsExpiry() {
        BillingClient.approve(SUBSCRIPTION);
        activity.openStore();
        buy(activity.getSubscriptionList());
        assertTrue(zk.x().getBoolean(SUBSCRIPTION, false));
        String expiry = expectedExpiry(activity);
        assertEquals(expiry, zk.x().getString("subscriptionExpiry_" + SUBSCRIPTION, ""));
        assertTrue(rowText(activity.getSubscriptionList()).endsWith("\nOwned until " + expiry));
    }

    @Test
    public void anOwnedProductAnswersAlreadyOwnedAndSetsTheFlag() {
        BillingClient.grant(PRO);
        activity.openStore();
        buy(activity.getInAppList());
        assertTrue(zk.x().getBoolean(PRO, false));
        assertEquals("", activity.pendingProductId);
    }

    @Test
    public void ownedPurchasesAreRestoredAtStart() {
        BillingClient.grant(PRO);
        BillingClient.grant(SUBSCRIPTION);
        // The relaunched activity must find both granted purchases at start, and it stores the
        // subscription expiry exactly as it would after a buy.
        activity = launch();
        assertTrue(zk.x().getBoolean(PRO, false));
        assertTrue(zk.x().getBoolean(SUBSCRIPTION, false));
        assertEquals(expectedExpiry(activity), zk.x().getString("subscriptionExpiry_" + SUBSCRIPTION, ""));
    }

    @Test
    public void expiryDateAddsTheIsoPeriod() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date purchase = format.parse("2026-01-31");
        assertEquals("2026-02-07", format.format(MainActivity.expiryDate("P1W", purchase)));
        assertEquals("2026-02-28", format.format(MainActivity.expiryDate("P1M", purchase)));
        assertEquals("2026-04-30", format.format(MainActivity.expiryDate("P3M", purchase)));
        assertEquals("2027-01-31", format.format(MainActivity.expiryDate("P1Y", purchase)));
        assertEquals("2026-02-03", format.format(MainActivity.expiryDate("P3D", purchase)));
        assertEquals("2026-01-31", format.format(MainActivity.expiryDate("", purchase)));
    }
}
