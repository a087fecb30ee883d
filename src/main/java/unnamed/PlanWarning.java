package unnamed;

/** The warnings the settings screen's plan status shows (TextLabel.ShowPlanStatus). */
public enum PlanWarning {
    VERIFY_NUMBER,
    CALLS_UNAVAILABLE,
    NO_PLAN
}
