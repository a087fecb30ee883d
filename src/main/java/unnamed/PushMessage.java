package unnamed;

import java.util.HashMap;

/**
 * One push message: its data, whether it was delivered at high priority, and when it was sent
 * (null when unknown).
 */
public final class PushMessage {
    public final HashMap data;
    public final boolean highPriority;
    public final Long sentAt;

    public PushMessage(HashMap data, boolean highPriority, Long sentAt) {
        this.data = data;
        this.highPriority = highPriority;
        this.sentAt = sentAt;
    }

    @Override
    public final String toString() {
        return "PushMessage(keys=" + this.data.keySet() + ", highPriority=" + this.highPriority + ", sentAt=" + this.sentAt + ")";
    }
}
