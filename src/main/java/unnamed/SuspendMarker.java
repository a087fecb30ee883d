package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the marker that a suspend call returns when it suspends, under this name. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** An instance is the (empty) result that LambdaDispatcher 2 gives back. */
    public SuspendMarker() {
    }
}
