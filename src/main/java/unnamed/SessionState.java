/*
 * Five session states, declared in this order, which fixes their ordinal() values.
 */
package unnamed;

public enum SessionState {
    ACTIVE,
    CANCELED,
    GRACE_PERIOD,
    ON_HOLD,
    PAUSED
}
