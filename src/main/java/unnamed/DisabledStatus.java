/*
 * A stateless status marker. Its private constructor leaves INSTANCE as the one instance, so
 * identity comparison suffices.
 */
package unnamed;

import unnamed.ring.StatusText;

/** The line is disabled. */
public final class DisabledStatus implements StatusText {
    public static final DisabledStatus INSTANCE = new DisabledStatus();

    private DisabledStatus() {
    }

    @Override
    public final String toString() {
        return "DisabledStatus";
    }
}
