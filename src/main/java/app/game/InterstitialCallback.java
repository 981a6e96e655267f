package app.game;

import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

/**
 * Binds a MainActivity to either its show or its dismiss interstitial callback, chosen by kind.
 * i() runs that callback and returns the shared b7.g_2.a value.
 */
public final class InterstitialCallback extends k7.e_2 implements j7.a_2 {
    public final int kind;

    /**
     * The kind fixes both the referenced name passed to the superclass and the method
     * dispatchAdEvent calls. For example, kind 3 refers to the show callback and kind 4 to the
     * dismiss callback.
     */
    public InterstitialCallback(int kind, Object obj) {
        // Odd kinds from 1 to 15 reference the show callback, all others the dismiss callback
        super(obj, (kind < 1 || kind > 15 || kind % 2 == 0) ? "interstitialDismissCallBack" : "interstitialShowCallBack", (kind < 1 || kind > 15 || kind % 2 == 0) ? "interstitialDismissCallBack()V" : "interstitialShowCallBack()V");
        this.kind = kind;
    }

    /**
     * Even kinds from 0 to 14 call dismiss on the receiver held in r. Odd kinds, negatives and
     * anything above 14 fall to the static show callback. A receiver that is not a MainActivity
     * throws ClassCastException.
     */
    public final void dispatchAdEvent() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 1:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 2:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 3:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 4:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 5:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 6:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 7:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 8:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 9:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 10:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 11:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 12:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            case 13:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 14:
                ((MainActivity) this.r).interstitialDismissCallBack();
                return;
            default:
                ((MainActivity) this.r).getClass();
                MainActivity.interstitialShowCallBack();
                return;
        }
    }

    @Override
    public final Object i() {
        b7.g_2 gVar = b7.g_2.a;
        switch (this.kind) {
            case 0:
                dispatchAdEvent();
                return gVar;
            case 1:
                dispatchAdEvent();
                return gVar;
            case 2:
                dispatchAdEvent();
                return gVar;
            case 3:
                dispatchAdEvent();
                return gVar;
            case 4:
                dispatchAdEvent();
                return gVar;
            case 5:
                dispatchAdEvent();
                return gVar;
            case 6:
                dispatchAdEvent();
                return gVar;
            case 7:
                dispatchAdEvent();
                return gVar;
            case 8:
                dispatchAdEvent();
                return gVar;
            case 9:
                dispatchAdEvent();
                return gVar;
            case 10:
                dispatchAdEvent();
                return gVar;
            case 11:
                dispatchAdEvent();
                return gVar;
            case 12:
                dispatchAdEvent();
                return gVar;
            case 13:
                dispatchAdEvent();
                return gVar;
            case 14:
                dispatchAdEvent();
                return gVar;
            default:
                dispatchAdEvent();
                return gVar;
        }
    }
}
