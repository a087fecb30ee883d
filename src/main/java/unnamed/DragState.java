/*
 * Three drag positions: moving start to end, moving end to start, or settled.
 */
package unnamed;

public enum DragState {
    StartToEnd,
    EndToStart,
    Settled;
}
