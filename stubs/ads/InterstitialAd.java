// Stand-in for the ad service's interstitial ad (no ad is fetched or drawn): showing it runs the show callback,
// and it closes right after, running the dismiss callback from the main looper.
package ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class InterstitialAd {
    public static int shown;

    private InterstitialAd() {
    }

    public static void show(Function0<?> onShown, Function0<?> onDismissed) {
        shown++;
        onShown.invoke();
        new Handler(Looper.getMainLooper()).post(onDismissed::invoke);
    }
}
