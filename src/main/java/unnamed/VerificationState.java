/*
 * Enum of four verification states with no fields or behaviour of its own.
 */
package unnamed;

public enum VerificationState {
    READY,
    NOT_VERIFIED,
    UNAVAILABLE,
    SIGNED_OUT
}
