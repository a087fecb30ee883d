/*
 * A two-value enum; RINGING has ordinal 0 and WON has ordinal 1.
 */
package unnamed;

public enum RingState {
    RINGING,
    WON;
}
