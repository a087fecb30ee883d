// Stand-in for Compose foundation's LazyColumn: the block fills a LazyListItems scope and every
// item is composed in order (see LazyListItems).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object overscroll, Function1 content, k52 composer, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        LazyListItems.compose(content, modifier, composer);
    }
}
