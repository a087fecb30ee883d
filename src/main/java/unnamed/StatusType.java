package unnamed;

import java.time.Instant;

/**
 * The store subscription's status as the plans settings show it (PlanSettingsUiState.play): its
 * kind, one of PlanState's store statuses in the order StatusBannerKt and ComposableLambda3 4 pick
 * icons and texts by, and the moment that goes with it (the end of a cancelled plan, the resumption
 * of a paused one; null when unknown).
 */
public final class StatusType {
    public enum Kind {
        ACTIVE, CANCELED, IN_GRACE_PERIOD, ON_HOLD, PAUSED
    }

    public final Kind kind;
    public final Instant time;

    public StatusType(Kind kind, Instant time) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusType)) {
            return false;
        }
        StatusType that = (StatusType) other;
        return kind == that.kind && java.util.Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return "StatusType(kind=" + kind + ", time=" + time + ")";
    }
}
