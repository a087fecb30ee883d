package unnamed;

/**
 * The plan card of the plans settings (PlanSettingsUiState.planCard; StatusBannerKt's ActionButton
 * and ComposableLambda3 3 show it): a trial that runs with its seconds left (cu4), or the one other
 * state, the trial's end (bu4.a).
 */
public abstract class PlanCard implements ActionItem {
    PlanCard() {
    }
}
