package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies a coroutine context. ConnectionViewModel takes one as a dependency.
 * It is the app's coroutine scope: its coroutine context is the ContextInfo.
 */
public interface ContextInfoProvider extends CoroutineScope {

    CoroutineContext contextInfo();

    @Override
    default CoroutineContext getCoroutineContext() {
        return contextInfo();
    }
}
