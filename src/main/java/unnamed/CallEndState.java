package unnamed;

/**
 * The state of a live call, from dialing or ringing to its end.
 */
public enum CallEndState {
    DIALING,
    RINGING_OUT,
    RINGING_IN,
    ACTIVE,
    HELD,
    RECONNECTING,
    ENDED
}
