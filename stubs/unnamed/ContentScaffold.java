// Stand-in for Compose foundation's LazyColumn under CallScreenKt's name (see tq8).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentScaffold {
    private ContentScaffold() {
    }

    public static void show(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object overscroll, Function1 content, k52 composer, Object state, Object modifier, Object contentPadding,
            boolean reverseLayout, boolean userScrollEnabled) {
        tq8.a(changed, defaults, verticalArrangement, horizontalAlignment, flingBehavior, overscroll, content, composer, state, modifier,
                contentPadding, reverseLayout, userScrollEnabled);
    }
}
