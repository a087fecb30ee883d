/*
 * Extends Android's IInterface without adding any methods, so implementers supply only asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
