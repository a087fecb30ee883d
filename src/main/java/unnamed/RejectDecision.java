/*
 * A single shared instance; the private constructor permits no other.
 */
package unnamed;

/** Reject the call. */
public final class RejectDecision extends CallDecision {
    public static final RejectDecision instance = new RejectDecision();

    private RejectDecision() {
    }
}
