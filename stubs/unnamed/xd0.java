// Stand-in for Compose foundation's Spacer under a short name: an empty node with its modifier.
// The shrinker merged another static into the same short class: c, the two-value suspend function
// whose frame is SuspendRunner (neither the function nor a caller is in the tree).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class xd0 {
    private xd0() {
    }

    public static void a(k52 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** SuspendRunner's re-entry: nothing builds that frame, and the function's body is not in the tree. */
    public static Object c(Object first, Object second, Continuation frame) {
        return Unit.INSTANCE;
    }
}
