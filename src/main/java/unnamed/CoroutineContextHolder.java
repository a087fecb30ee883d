package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A filter over coroutine scopes. AcceptAllFilter, which takes every scope, is its only kind; nothing
 * builds or reads either.
 */
public abstract class CoroutineContextHolder {
    public abstract boolean matches(CoroutineScope scope);
}
