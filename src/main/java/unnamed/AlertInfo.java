package unnamed;

import java.time.Instant;

/**
 * The ring-in line's status as the server last gave it (FieldSchema.alert): whether ring-in can be
 * used ([enabled]) and to which number ([target]), whether a schedule is set, whether the line is
 * connected ([active]) since [timestamp], the connection's details, and whether ring-in is on
 * ([checked]: the switch). of() maps the server's connection status to it (a guess: the tree
 * holds no mapping).
 */
public class AlertInfo extends SampleInfo {
    public final Object target;
    public final boolean scheduled;
    public final Instant timestamp;
    public final Object details;
    public final boolean checked;

    public AlertInfo(boolean enabled, Object target, boolean scheduled, boolean active, Instant timestamp, Object details,
            boolean checked) {
        // The settings screen reads it as a SampleInfo: enabled, the target as the source, active.
        super(enabled, target, active);
        this.target = target;
        this.scheduled = scheduled;
        this.timestamp = timestamp;
        this.details = details;
        this.checked = checked;
    }

    /**
     * The server's connection status as the screen shows it: usable when offered (or when the server
     * does not say), the connected number as target, connected since connectedAt, ring-in on as the
     * switch; the status itself as the details. No status: null.
     */
    public static AlertInfo of(ConnectionStatus status) {
        if (status == null) {
            return null;
        }
        return new AlertInfo(!Boolean.FALSE.equals(status.offered), status.phoneNumber, false, status.connected,
                status.connectedAt, status, status.ringIn);
    }
}
