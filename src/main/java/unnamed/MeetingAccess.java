/*
 * Holds the decoded meetingAccess answer as an immutable value that compares, hashes and prints by
 * all four fields.
 */
package unnamed;

/**
 * The meetingAccess answer: whether a meeting may be recorded, whether it is free, the free
 * seconds left (null when the server sends none) and the reason (may be null).
 */
public final class MeetingAccess {
    public final boolean allowed;
    public final boolean isFree;
    /**
     * Boxed so that a missing count stays null rather than becoming 0.
     */
    public final Long remainingFreeSeconds;
    public final String reason;

    public MeetingAccess(boolean allowed, boolean isFree, Long remainingFreeSeconds, String reason) {
        this.allowed = allowed;
        this.isFree = isFree;
        this.remainingFreeSeconds = remainingFreeSeconds;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingAccess)) {
            return false;
        }
        MeetingAccess that = (MeetingAccess) other;
        // Objects.equals treats two null seconds values, or two null reasons, as equal.
        return this.allowed == that.allowed && this.isFree == that.isFree
                && java.util.Objects.equals(this.remainingFreeSeconds, that.remainingFreeSeconds)
                && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so allowed=true with isFree=false
        // starts at 1231*31+1237 = 39398; null fields then add 0.
        int result = Boolean.hashCode(this.allowed) * 31 + Boolean.hashCode(this.isFree);
        result = result * 31 + (this.remainingFreeSeconds == null ? 0 : this.remainingFreeSeconds.hashCode());
        return result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "MeetingAccess(allowed=" + this.allowed + ", isFree=" + this.isFree + ", remainingFreeSeconds="
                + this.remainingFreeSeconds + ", reason=" + this.reason + ")";
    }
}
