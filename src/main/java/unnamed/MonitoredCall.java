/*
 * Immutable CallEvent that names a call by its SID string and carries an on flag. Equality,
 * hashing and the Monitored(...) text all use both fields.
 */
package unnamed;

public final class MonitoredCall implements CallEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj){
            if (obj instanceof MonitoredCall){
                MonitoredCall other = (MonitoredCall) obj;
                // callSid is dereferenced here, so an instance with a null callSid throws.
                if (callSid.equals(other.callSid) && on == other.on){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same SID hashes to two
        // values that differ by 6.
        int i = callSid.hashCode();
        return (i * 31 + Boolean.hashCode(on));
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Monitored(callSid=").append(callSid).append(", on=").append(on).append(")").toString();
    }

    public final String callSid;
    public final boolean on;

    public MonitoredCall(String s, boolean flag) {
        callSid = s;
        on = flag;
    }
}
