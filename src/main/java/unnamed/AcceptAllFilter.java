/*
 * A singleton filter that accepts every coroutine scope. matches only dereferences the scope and
 * the shared dispatch source, then returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AcceptAllFilter extends CoroutineContextHolder {
     public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
     public static final DispatchSource filterSource = DispatchSources.DEFAULT;

    @Override
    public final boolean matches(CoroutineScope scope) {
        scope.getClass();
        filterSource.getClass();
        return !false;
    }

}
