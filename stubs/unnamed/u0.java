// Stand-in: Play services' AbstractSafeParcelable under its short name (StringPairParcel,
// ParcelableFlags); the real base does the work.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class u0 extends AbstractSafeParcelable {
}
