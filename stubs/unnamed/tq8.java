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

    /**
     * Compose UI's onSizeChanged / onGloballyPositioned modifier: the stand-in measures nothing, so the
     * block is never called and the modifier is the one given.
     */
    public static xy3 b(xy3 modifier, Function1 onPositioned) {
        return modifier;
    }
}
