package unnamed;

/**
 * A trigger that fired during a live call: its sequence number, the trigger's name and the hook
 * that it ran. Callers read the three under other names too (a/b/c, timestamp/id/name,
 * title/value, primary/secondary), so each is held under those as well.
 */
public final class TriggerInfo {
    public final long seq;
    public final String triggerName;
    public final String hookName;
    public final long a;
    public final String b;
    public final String c;
    public final long timestamp;
    public final String id;
    public final String name;
    public final String title;
    public final String value;
    public final String primary;
    public final String secondary;

    public TriggerInfo(long seq, String triggerName, String hookName) {
        this.seq = seq;
        this.triggerName = triggerName;
        this.hookName = hookName;
        this.a = seq;
        this.b = triggerName;
        this.c = hookName;
        this.timestamp = seq;
        this.id = hookName;
        this.name = triggerName;
        this.title = triggerName;
        this.value = hookName;
        this.primary = triggerName;
        this.secondary = hookName;
    }

    /** Equal when sequence, trigger and hook are (the call watch keeps each trigger once). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerInfo)) {
            return false;
        }
        TriggerInfo that = (TriggerInfo) other;
        return this.seq == that.seq && this.triggerName.equals(that.triggerName) && this.hookName.equals(that.hookName);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.seq) * 31 + this.triggerName.hashCode()) * 31 + this.hookName.hashCode();
    }
}
