// Stand-in: the Compose runtime's composable lambda type under another name (ButtonContent is one).
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, ComposableFunction {
}
