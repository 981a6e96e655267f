/*
 * Robolectric tests of ad timing on the paused main looper. After a dictionary is chosen, the
 * first ad shows within about 7 seconds; its show and dismiss callbacks switch isAdShowing on and
 * off, and the next ad is queued 30 seconds out. Owning PRO stops any ad from showing, and once
 * adTimerStep passes the last index the delay stays at the last entry. Each test starts from the
 * fresh activity launched by AppHarness.
 */
package com.integrose.good.luck.wordfeud.word.cheats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.android.billingclient.api.BillingClient;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import ads.InterstitialAd;

public class AdsTest extends AppHarness {
    final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Turns the looper's absolute uptime into a delay from now. A task due at 40000 ms when the
     * time is 10000 ms gives 30000.
     */
    long sinceNow(Duration time) {
        return time.toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void anAdIsShownAfterADictionaryIsChosenAndTheNextOneTimed() {
        int shown = InterstitialAd.shown;
        chooseDictionary(0, 0);
        long chosen = SystemClock.uptimeMillis();
        // No ad may appear within the first 6 seconds; the next queued task is the ad itself.
        looper.idleFor(Duration.ofSeconds(6));
        assertEquals(shown, InterstitialAd.shown);
        looper.runOneTask();
        assertEquals(shown + 1, InterstitialAd.shown);
        assertTrue(SystemClock.uptimeMillis() - chosen <= 7000);
        assertTrue(MainActivity.isAdShowing);
        // The task after the ad's show is its dismissal, which queues the next ad at the first
        // delay.
        looper.runOneTask();
        assertFalse(MainActivity.isAdShowing);
        assertEquals(30000, sinceNow(looper.getNextScheduledTaskTime()));
    }

    @Test
    public void noAdWhileProIsOwned() {
        BillingClient.grant(PRO);
        activity = launch();
        int shown = InterstitialAd.shown;
        chooseDictionary(0, 0);
        looper.idleFor(Duration.ofSeconds(60));
        assertEquals(shown, InterstitialAd.shown);
    }

    @Test
    public void pastTheEndTheLastDelayIsReused() {
        // Starts at the last index, 3, so each following dismissal lands past the end.
        activity.adTimerStep = activity.adTimerDelays.length - 1;
        activity.interstitialDismissCallBack();
        assertEquals(120000, sinceNow(looper.getNextScheduledTaskTime()));
        activity.interstitialDismissCallBack();
        // Two dismissals from 3 end at 5, and both still schedule the 120-second delay.
        assertEquals(activity.adTimerDelays.length + 1, activity.adTimerStep);
        assertEquals(120000, sinceNow(looper.getLastScheduledTaskTime()));
    }
}
