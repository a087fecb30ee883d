/*
 * Undoes one registration when disposed. Kind 0 removes a Runnable from a Handler, and any other
 * kind detaches a listener from the shared watcher for a file path.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableHandle implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object listener;

    public DisposableHandle(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Runnable callback = (Runnable) this.listener;
                ((HandlerHolder) obj).handler.removeCallbacks(callback);
                return;
            default:
                String absolutePath = (String) this.target;
                TaggedLambda listener = (TaggedLambda) this.listener;
                // Holding FileWatcher.lock keeps the lookup, the removal and the empty check
                // together against other code that synchronizes on the same lock.
                synchronized (FileWatcher.lock) {
                    LinkedHashMap linkedHashMap = FileWatcher.watchers;
                    FileWatcher fileWatcher = (FileWatcher) linkedHashMap.get(absolutePath);
                    if (fileWatcher != null) {
                        fileWatcher.listeners.remove(listener);
                        // Removing the last listener drops the path's entry and stops watching.
                        // With no watcher for the path, or the listener already removed, nothing
                        // changes.
                        if (fileWatcher.listeners.isEmpty()) {
                            linkedHashMap.remove(absolutePath);
                            fileWatcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
