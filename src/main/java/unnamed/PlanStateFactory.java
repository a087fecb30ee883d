package unnamed;

import java.util.Collections;

/**
 * The plans settings' state from the plan (ConnectionViewModel's initial state, CombineTransform 6):
 * the store subscription's status when the plan is billed through the Play store (its kind by the
 * status, its time the subscription's timestamp), whether a restore runs, and the restore's message.
 * The plan holds no trial (the session grant does), so there is no plan card; nothing needs attention.
 * GUESS: the tree shows no body (an unpaid or other-store plan shows no store status).
 */
public final class PlanStateFactory {
    private PlanStateFactory() {
    }

    public static PlanSettingsUiState create(PlanState plan, boolean restoring, StatusAction message) {
        return new PlanSettingsUiState(Collections.emptyList(), null, storeStatus(plan), restoring, message);
    }

    /** The Play subscription's status as a StatusType, or null (not a Play subscription, or a status the banner has no kind for). */
    static StatusType storeStatus(PlanState plan) {
        PlayPurchaseDetails details = plan == null ? null : plan.getGooglePlayDetails();
        if (details == null || details.status == null) {
            return null;
        }
        StatusType.Kind kind;
        switch (details.status) {
            case "active":
                kind = StatusType.Kind.ACTIVE;
                break;
            case "canceled":
                kind = StatusType.Kind.CANCELED;
                break;
            case "in_grace_period":
                kind = StatusType.Kind.IN_GRACE_PERIOD;
                break;
            case "on_hold":
                kind = StatusType.Kind.ON_HOLD;
                break;
            case "paused":
                kind = StatusType.Kind.PAUSED;
                break;
            default:
                return null;
        }
        return new StatusType(kind, details.timestamp);
    }
}
