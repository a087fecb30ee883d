/*
 * A two-argument callback whose accept may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface BiAction {
    void accept(Object first, Object second) throws RemoteException;
}
