package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies a coroutine context. ConnectionViewModel takes one as a dependency.
 */
public interface ContextInfoProvider {

    CoroutineContext contextInfo();
}
