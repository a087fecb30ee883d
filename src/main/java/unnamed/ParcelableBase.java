package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the app's safe parcelables.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
