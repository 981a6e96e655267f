// Stand-in for the app's renamed kotlin.Unit: the one value a function without a result returns.
package base;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
