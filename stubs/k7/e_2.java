// Stand-in for the app's renamed Kotlin bound function reference base: keeps the receiver in r.
package k7;

public abstract class e_2 {
    public final Object r;

    public e_2(Object receiver, String name, String signature) {
        this.r = receiver;
    }
}
