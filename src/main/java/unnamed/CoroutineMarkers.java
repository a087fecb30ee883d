package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the marker that a suspend call returns when it suspends, under this name. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
