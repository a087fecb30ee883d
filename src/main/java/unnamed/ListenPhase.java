/*
 * Listening phases, declared in the order Idle, Starting, Listening, Finishing.
 */
package unnamed;

public enum ListenPhase {
    Idle,
    Starting,
    Listening,
    Finishing
}
