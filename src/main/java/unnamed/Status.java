package unnamed;

/**
 * A status that MessageComponents.renderStatusLabels shows: its level as the title and its detail
 * as the text below. Both orders are fixed (the labels are picked by ordinal).
 */
public final class Status {
    public enum Level {
        Ok,
        Notice,
        Warning
    }

    public enum Detail {
        None,
        Network,
        Permission,
        Setup,
        Other
    }

    public final Level level;
    public final Detail detail;

    public Status(Level level, Detail detail) {
        this.level = level;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Status && level == ((Status) other).level && detail == ((Status) other).detail;
    }

    @Override
    public int hashCode() {
        return level.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "Status(level=" + level + ", detail=" + detail + ")";
    }
}
