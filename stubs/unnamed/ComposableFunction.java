// Stand-in: the Compose runtime's composable function type (composer, changed) under the name
// CallActionsKt.signInLayout lists its slots by (ComposableLambda, so ButtonContent, is one).
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
