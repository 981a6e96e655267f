/*
 * Base class for the Robolectric tests. Before each test it resets BillingClient's owned products,
 * launches MainActivity through its full lifecycle and drains the main looper so that posted work
 * has run. chooseDictionary taps a game row, then a dictionary row, which is how a game is
 * started.
 */
package com.integrose.good.luck.wordfeud.word.cheats2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does, with the store as at install, and taps its lists. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * These match the product ids and preference keys that MainActivity, AdRunnable and
     * PurchaseListAdapter use.
     */
    static final String PRO = "com.integrose.good.luck.wordfeud.word.cheats2.pro";
    static final String SUBSCRIPTION = "co2.integrose.good.wordfeud.subscription";

    MainActivity activity;

    @Before
    public void startApp() {
        BillingClient.reset();
        activity = launch();
    }

    static MainActivity launch() {
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return started;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // The looper is drained before the click so that the list's adapter and rows are in place.
        idle();
        shadowOf(list).performItemClick(position);
    }

    void chooseDictionary(int game, int dictionary) {
        tap(R.id.gameListView, game);
        tap(R.id.dictionaryListView, dictionary);
        idle();
    }
}
