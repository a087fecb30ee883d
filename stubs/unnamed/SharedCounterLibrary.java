// Stand-in: DataStore's native shared-counter library (b), or null when it can't be loaded on this device.
package unnamed;

import androidx.datastore.core.NativeSharedCounter;
import androidx.datastore.core.SharedCounter;

public final class SharedCounterLibrary {
    public static final NativeSharedCounter b = load();

    private SharedCounterLibrary() {
    }

    private static NativeSharedCounter load() {
        try {
            SharedCounter.Factory.loadLib();
            return new NativeSharedCounter();
        } catch (LinkageError e) {
            return null;
        }
    }
}
