// Stand-in for the app's renamed Kotlin lambda base class (kotlin.jvm.internal.Lambda).
package lambdas;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
