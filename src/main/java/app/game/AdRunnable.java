package app.game;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zk;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

/**
 * Kind 0 is the first ad after a dictionary is chosen, kind 2 each later one. Neither shows an interstitial while
 * the pro product or the subscription is owned.
 */
public final class AdRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public AdRunnable(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SharedPreferences preferences = zk.x();
        if (preferences.getBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", false)
                || preferences.getBoolean("co2.integrose.good.wordfeud.subscription", false)) {
            return;
        }
        ads.InterstitialAd.show(new InterstitialCallback(3, activity), new InterstitialCallback(4, activity));
    }
}
