// Stand-in for the ad service's interstitial ad (no ad is fetched or drawn): showing it runs the show callback,
// and it closes right after, running the dismiss callback from the main looper.
package ads;

import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    public static int shown;

    private InterstitialAd() {
    }

    public static void show(j7.a_2 onShown, j7.a_2 onDismissed) {
        shown++;
        onShown.i();
        new Handler(Looper.getMainLooper()).post(onDismissed::i);
    }
}
