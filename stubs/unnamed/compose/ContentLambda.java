// Stand-in: the Compose runtime's composable lambda type as ForecastUiKt reads it, under the name
// ContentLambda (a second meaning; the first commit's unnamed.ContentLambda is a content lambda
// class of other screens). ButtonContent, what ComposableLambdas give, is one.
package unnamed.compose;

import unnamed.BinaryCallback;
import unnamed.k52;

public interface ContentLambda extends BinaryCallback {
    /** Composes the lambda's content here. */
    default void render(k52 composer, int changed) {
        invoke(composer, changed);
    }
}
