package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that a compiled-down suspend call is given. */
public interface SuspendFrame extends Continuation<Object> {
}
