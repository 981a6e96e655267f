// Stand-in for the app's renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics).
package s4;

public final class f_2 {
    private f_2() {
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
