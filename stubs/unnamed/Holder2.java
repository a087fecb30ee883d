// Stand-in for the Compose runtime's remembered coroutine-scope holder of a produced value: the value it holds, the
// scope it posts work in, and the recompose scope to release when the value changes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Holder2 {
    public Object value;
    public CoroutineScope scope;
    public ScopeUpdate update;
}
