/*
 * A single shared StatusText value for a line that cannot be used; the private constructor makes
 * INSTANCE its only instance.
 */
package unnamed;

import unnamed.ring.StatusText;

/** The line is unavailable. */
public final class UnavailableStatus implements StatusText {
    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    private UnavailableStatus() {
    }

    @Override
    public final String toString() {
        return "UnavailableStatus";
    }
}
