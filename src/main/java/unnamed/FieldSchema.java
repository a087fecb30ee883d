package unnamed;

import unnamed.ring.StatusText;

/**
 * The ring-in screen's state (SampleViewModel's repository): the line's status from the server
 * ([alert], null until loaded), what runs now ([state]), the status lines shown ([status], or
 * [fallbackStatus] without one), a [note] and the last [error]. unnamed.dictation.FieldSchema is
 * another thing of that name.
 */
public class FieldSchema {
    public final AlertInfo alert;
    public final ScanState state;
    public final StatusText status;
    public final StatusText fallbackStatus;
    public final StatusText error;
    public final StatusText note;
    public final Object extra;

    public FieldSchema(AlertInfo alert, ScanState state, StatusText status, StatusText fallbackStatus, StatusText error,
            StatusText note, Object extra) {
        this.alert = alert;
        this.state = state;
        this.status = status;
        this.fallbackStatus = fallbackStatus;
        this.error = error;
        this.note = note;
        this.extra = extra;
    }

    /** Nothing loaded, nothing running. */
    public FieldSchema() {
        this(null, ScanState.IDLE, null, null, null, null, null);
    }

    /** Something runs (a scan, a read, a check, a switch or a removal): the screen's actions wait. */
    public final boolean isBusy() {
        return state != ScanState.IDLE;
    }

    /** Whether an action runs (the rows that start one are off meanwhile). */
    public final boolean isActive() {
        return isBusy();
    }

    /** Whether stopping is not possible now (while another action runs). */
    public final boolean isBlocked() {
        return isBusy();
    }

    /**
     * The copy form of the callers: bit i of mask set keeps field i (0 alert, 1 state, 2 status, 3
     * fallbackStatus, 4 error, 5 note, 6 extra); a clear bit takes the value given. Toggling ring-in
     * (mask 77) sets the state and clears the error and note; reading a file (mask 113) sets the
     * state and clears the status lines.
     */
    public static FieldSchema copy(FieldSchema schema, AlertInfo alert, ScanState state, StatusText status,
            StatusText fallbackStatus, StatusText error, StatusText note, Object extra, int mask) {
        return new FieldSchema((mask & 1) != 0 ? schema.alert : alert, (mask & 2) != 0 ? schema.state : state,
                (mask & 4) != 0 ? schema.status : status, (mask & 8) != 0 ? schema.fallbackStatus : fallbackStatus,
                (mask & 16) != 0 ? schema.error : error, (mask & 32) != 0 ? schema.note : note,
                (mask & 64) != 0 ? schema.extra : extra);
    }
}
