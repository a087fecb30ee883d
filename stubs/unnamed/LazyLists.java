// Stand-in for Compose foundation's LazyColumn under ComposeSections' name (see LazyDslKt).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Unlike Compose's LazyColumn, this ignores state, arrangement, padding and scrolling flags,
     * and composes every item.
     */
    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object overscroll, Function1 content, k52 composer, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        LazyDslKt.lazyColumn(changed, defaults, verticalArrangement, horizontalAlignment, flingBehavior, overscroll,
                content, composer, state, modifier, contentPadding, reverseLayout, userScrollEnabled);
    }
}
