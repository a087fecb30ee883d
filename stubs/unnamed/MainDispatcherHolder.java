// Stand-in for kotlinx.coroutines' MainDispatcherLoader (internal) as StateDispatcher reads it: the main
// dispatcher, with its immediate form (Dispatchers.Main.immediate) as a field.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}
