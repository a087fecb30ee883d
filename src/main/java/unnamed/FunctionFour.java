package unnamed;

/**
 * A four-argument callable (a composable block with two arguments before the composer). Raw, so that the runtime's
 * composable lambdas (ButtonContent, raw Function4 through cm0) are ones too.
 */
public interface FunctionFour extends kotlin.jvm.functions.Function4 {
}
