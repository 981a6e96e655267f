// Stand-in for the app's renamed Kotlin-stdlib string checks (kotlin.text.StringsKt.contains, Intrinsics.areEqual).
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String part) {
        return kotlin.text.StringsKt.contains(text, part, false);
    }

    public static boolean matches(String text, String other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(text, other);
    }
}
