// Stand-in for DataStore's multi-process file observer (androidx.datastore.core's internal
// MulticastFileObserver): one FileObserver a watched path, shared by its listeners under lock;
// DisposableHandle kind 1 removes a listener and stops watching once none is left.
package unnamed;

import android.os.FileObserver;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FileWatcher extends FileObserver {
    /** Guards watchers and each watcher's listeners. */
    public static final Object lock = new Object();

    /** The watcher of each absolute path. */
    public static final LinkedHashMap watchers = new LinkedHashMap();

    /** The listeners told of each change, by the changed file's name. */
    public final CopyOnWriteArraySet<Lambda1> listeners = new CopyOnWriteArraySet<>();

    public FileWatcher(String path) {
        super(new File(path), FileObserver.MOVED_TO);
    }

    @Override
    public void onEvent(int event, String path) {
        for (Lambda1 listener : this.listeners) {
            listener.invoke(path);
        }
    }
}
