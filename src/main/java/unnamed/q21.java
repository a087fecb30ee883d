package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending function d, re-entered by its continuation {@link SuspendContinuation12}.
 */
public interface q21 {
    Object d(Object input, Continuation continuation);
}
