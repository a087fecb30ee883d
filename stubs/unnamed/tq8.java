// Stand-in for Compose foundation's LazyColumn under a short name (see LazyDslKt).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tq8 {
    private tq8() {
    }

    public static void a(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object overscroll, Function1 content, k52 composer, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        LazyListItems.compose(content, modifier, composer);
    }
}
