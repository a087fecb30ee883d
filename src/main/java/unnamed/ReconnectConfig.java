package unnamed;

import java.util.List;

/**
 * How a signalling leg waits between reconnects: the delays in milliseconds, one per retry, the
 * last one kept for every later retry.
 */
public final class ReconnectConfig {
    public final List backoffSchedule;

    public ReconnectConfig(List backoffSchedule) {
        this.backoffSchedule = backoffSchedule;
    }
}
