// Stand-in for the app's renamed Kotlin-stdlib last() of a text (kotlin.text.StringsKt.last).
package q7;

public final class i_2 {
    private i_2() {
    }

    public static char K0(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
