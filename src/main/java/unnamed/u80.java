package unnamed;

import android.telecom.CallControl;

/**
 * Holds the CallControl of a call once the platform has added it.
 */
public final class u80 {
    public CallControl u;
}
