/*
 * Lists the places a call can be started from, with OTHER as the catch-all.
 */
package unnamed;

public enum CallSource {
    KEYPAD,
    RECENTS,
    CALL_DETAIL,
    CONTACTS,
    CAR,
    NOTIFICATION,
    DEBUG,
    OTHER
}
