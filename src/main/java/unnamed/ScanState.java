/*
 * Seven states a scan can be in, from IDLE through REMOVING.
 */
package unnamed;

public enum ScanState {
    IDLE,
    SCANNING,
    READING,
    CHECKING,
    TURNING_ON,
    TURNING_OFF,
    REMOVING
}
