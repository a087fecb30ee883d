/*
 * Holds one status text for an unavailable caller; the private constructor leaves INSTANCE as its
 * only instance.
 */
package unnamed;

import unnamed.ring.StatusText;

/** The caller is unavailable. */
public final class CallerUnavailableStatus implements StatusText {
    public static final CallerUnavailableStatus INSTANCE = new CallerUnavailableStatus();

    private CallerUnavailableStatus() {
    }

    @Override
    public final String toString() {
        return "CallerUnavailableStatus";
    }
}
