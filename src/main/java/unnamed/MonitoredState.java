/*
 * A call event carrying a monitored on/off flag; equality and hash depend only on that flag.
 */
package unnamed;

public final class MonitoredState implements CallEvent {
    public final boolean on;

    public MonitoredState(boolean on) {
        this.on = on;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoredState)) {
            return false;
        }
        return this.on == ((MonitoredState) obj).on;
    }

    public int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public String toString() {
        // For example, true prints as Monitored(on=true).
        return "Monitored(on=" + this.on + ")";
    }
}
