package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function that takes two arguments; its continuation calls it again when
 * it resumes.
 */
public interface SuspendFunction {
    Object process(Object first, Object second, Continuation continuation);

    Object execute(Object first, Object second, Continuation continuation);
}
