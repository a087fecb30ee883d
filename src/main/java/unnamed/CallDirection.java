package unnamed;

/**
 * Which way a call went; a missed call is an incoming one that was not answered.
 */
public enum CallDirection {
    INCOMING,
    OUTGOING,
    MISSED
}
