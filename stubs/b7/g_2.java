// Stand-in for the app's renamed kotlin.Unit as its function references return it.
package b7;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
