/*
 * Adapts a bound MainActivity method into a zero-argument Kotlin function that other code can call
 * without knowing the activity. The integer kind is fixed at construction and is used twice. The
 * constructor uses it to record which method name and signature the reference reports, and
 * dispatchAdEvent uses it to pick the call actually made. invoke() is the Function0 entry point
 * and always delegates to dispatchAdEvent, returning Unit.
 */
package app.game;

import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds a MainActivity to either its show or its dismiss interstitial callback, chosen by kind.
 * invoke() runs that callback and returns Unit.
 */
public final class InterstitialCallback extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor and read on every call; only its parity and whether it lies in 0
     * to 14 affect which callback runs.
     */
    public final int kind;

    /**
     * obj becomes the bound receiver, stored by the superclass as receiver, which dispatchAdEvent
     * casts back. Arity 0 and the ()V signature match both callbacks, which take nothing and
     * return nothing.
     */
    public InterstitialCallback(int kind, Object obj) {
        // Odd kinds from 1 to 15 reference the show callback, all others the dismiss callback
        super(0, obj, MainActivity.class, (kind < 1 || kind > 15 || kind % 2 == 0) ? "interstitialDismissCallBack" : "interstitialShowCallBack", (kind < 1 || kind > 15 || kind % 2 == 0) ? "interstitialDismissCallBack()V" : "interstitialShowCallBack()V", 0);
        this.kind = kind;
    }

    /**
     * Even kinds from 0 to 14 call dismiss on the receiver. Odd kinds, negatives and
     * anything above 14 fall to the static show callback. A receiver that is not a MainActivity
     * throws ClassCastException.
     */
    public final void dispatchAdEvent() {
        // Trace: kind 6 reaches the dismiss branch, kind 7 the show branch, and kind 15 also runs
        // show by way of default.
        switch (this.kind) {
            // Dismiss is an instance method, so it runs on the bound receiver; a null receiver
            // throws NullPointerException.
            case 0:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            // Show is static and needs no receiver, but the getClass() call still forces the cast,
            // so a wrong or null receiver fails before the show callback runs.
            case 1:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 2:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            case 3:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 4:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            case 5:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 6:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            case 7:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 8:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            case 9:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 10:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            case 11:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 12:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            case 13:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
            case 14:
                ((MainActivity) this.receiver).interstitialDismissCallBack();
                return;
            // Covers kind 15 and every value outside 0 to 14, with the same receiver check as the
            // odd cases.
            default:
                ((MainActivity) this.receiver).getClass();
                MainActivity.interstitialShowCallBack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch is identical, so the switch does not change behavior; routing lives
        // entirely in dispatchAdEvent.
        switch (this.kind) {
            case 0:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 1:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 2:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 3:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 4:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 5:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 6:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 7:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 8:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 9:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 10:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 11:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 12:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 13:
                dispatchAdEvent();
                return Unit.INSTANCE;
            case 14:
                dispatchAdEvent();
                return Unit.INSTANCE;
            default:
                dispatchAdEvent();
                // Unit.INSTANCE is returned because Function0 expects an Object result even for a
                // callback that returns nothing.
                return Unit.INSTANCE;
        }
    }
}
