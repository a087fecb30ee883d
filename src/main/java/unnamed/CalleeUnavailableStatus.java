/*
 * One shared status value whose toString gives its class name.
 */
package unnamed;

import unnamed.ring.StatusText;

/** The person called is unavailable. */
public final class CalleeUnavailableStatus implements StatusText {
    public static final CalleeUnavailableStatus INSTANCE = new CalleeUnavailableStatus();

    /**
     * Private, so INSTANCE is the only value.
     */
    private CalleeUnavailableStatus() {
    }

    @Override
    public final String toString() {
        return "CalleeUnavailableStatus";
    }
}
