// Stand-in: the holder through which SharedCounterFileLoader reaches DataStore's shared-counter factory (a).
package unnamed;

import androidx.datastore.core.SharedCounter;

public final class DataStoreSupport {
    public static final SharedCounter.Factory a = SharedCounter.Factory;

    private DataStoreSupport() {
    }
}
