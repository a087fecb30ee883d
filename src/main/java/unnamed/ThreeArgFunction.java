/*
 * Kotlin function type taking three untyped arguments; ComposableLambdaImpl2 implements it.
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
