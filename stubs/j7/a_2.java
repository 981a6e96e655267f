// Stand-in for the app's renamed Kotlin function type without arguments (kotlin.jvm.functions.Function0).
package j7;

public interface a_2 {
    Object i();
}
