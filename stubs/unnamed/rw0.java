package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines' CoroutineStart values under their short name. */
public final class rw0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private rw0() {
    }
}
