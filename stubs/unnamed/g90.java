// Stand-in for Kotlin's CallableReference.NO_RECEIVER under a short name (j): an unbound reference's receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class g90 {
    public static final Object j = CallableReference.NO_RECEIVER;

    private g90() {
    }
}
