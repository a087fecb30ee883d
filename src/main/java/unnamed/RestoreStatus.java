package unnamed;

/**
 * The outcome of restoring purchases.
 */
public enum RestoreStatus {
    RESTORED,
    PENDING,
    SYNC_FAILED,
    SIGN_IN_REQUIRED,
    OTHER_ACCOUNT,
    PLAN_ELSEWHERE,
    NOTHING_FOUND,
    QUERY_FAILED
}
