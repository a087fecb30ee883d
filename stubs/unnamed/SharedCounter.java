// Stand-in for DataStore's SharedCounter as SharedCounterFileLoader builds it: the native library and the
// address of the counter it mapped in shared memory.
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounter {
    public final NativeSharedCounter library;
    public final long address;

    public SharedCounter(NativeSharedCounter library, long address) {
        this.library = library;
        this.address = address;
    }
}
