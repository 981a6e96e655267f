/*
 * A Kotlin one-argument lambda that adds crash report keys built from a text value and the
 * activity's locale. It is passed where a Function1 over KeyValueBuilder is expected. invoke casts
 * its argument to KeyValueBuilder, hands it to setKeys and returns Unit.
 */
package app.game;

import com.google.firebase.crashlytics.KeyValueBuilder;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrashKeyLogger extends Lambda implements Function1 {

    /**
     * Both switches branch on this value, but every branch runs the same code, so any value gives
     * the same keys.
     */
    public final int variant;

    public final CharSequence source;

    public final MainActivity activity;

    public CrashKeyLogger(CharSequence source, MainActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.activity = activity;
    }

    // Adds the input text with its length and the current locale as crash report keys.
    public final void setKeys(KeyValueBuilder keys) {
        int variant = this.variant;
        CharSequence source = this.source;
        switch (variant) {
            case 0: {
                String sourceText = String.valueOf(source);
                // For source "abc" the value is "abc|3". Source must be non-null, because length()
                // is called on it.
                keys.key("source|length", sourceText + "|" + source.length());
                // Takes the first locale of the current configuration, which is the one with the
                // highest priority.
                String locale = activity.getResources().getConfiguration().getLocales().get(0).toString();
                keys.key("locale", locale);
                return;
            }
            default: {
                String sourceText = String.valueOf(source);
                keys.key("source|length", sourceText + "|" + source.length());
                String locale = activity.getResources().getConfiguration().getLocales().get(0).toString();
                keys.key("locale", locale);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                setKeys((KeyValueBuilder) obj);
                return unit;
            default:
                setKeys((KeyValueBuilder) obj);
                return unit;
        }
    }
}
