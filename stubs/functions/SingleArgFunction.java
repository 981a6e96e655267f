// Stand-in for the app's renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1).
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
