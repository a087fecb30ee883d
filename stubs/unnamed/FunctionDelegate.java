// Stand-in for Kotlin's function reference type (kotlin.Function) as StateDispatcher's getFunctionDelegate
// (kotlin.jvm.internal.FunctionAdapter) answers it: the function references it builds (k3, AbstractSuspendLambda).
package unnamed;

public interface FunctionDelegate extends kotlin.Function {
}
