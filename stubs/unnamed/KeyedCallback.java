package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' view of a coroutine context element while it folds the context. */
public interface KeyedCallback extends CoroutineContext.Element {
}
