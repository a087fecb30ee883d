package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Which calls bring suggested-action alerts, as the server names the level
 * (getMyPhoneStatus.suggestedActionsAlerts, setSuggestedActionsAlerts). The tree names no level,
 * so the three values are plain guesses in ordinal order.
 */
public enum RecordingMode implements AlertLevel {
    ALL("all"),
    IMPORTANT("important"),
    OFF("off");

    public static final Companion Companion = new Companion();
    public static final java.util.List<RecordingMode> entries = ArraysKt.asList(values());

    public final String value;

    RecordingMode(String value) {
        this.value = value;
    }

    @Override
    public String getApiValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
