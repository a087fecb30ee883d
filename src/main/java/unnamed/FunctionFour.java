package unnamed;

/**
 * A four-argument callable (a composable block with two arguments before the composer). Raw, so that the runtime's
 * composable lambdas (ButtonContent, raw Function4 through cm0) are ones too.
 */
public interface FunctionFour extends kotlin.jvm.functions.Function4 {
    /** The block run under the name a lazy list's item renderer gives it (PagedListItemRenderer); the same call as invoke. */
    default Object renderItem(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** For a block written as renderItem; every other one overrides invoke. */
    @Override
    default Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return renderItem(p1, p2, composer, changed);
    }
}
