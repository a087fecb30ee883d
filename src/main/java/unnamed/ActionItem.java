package unnamed;

/**
 * The plan card as StatusBannerKt's ActionButton takes it (PlanSettingsUiState.planCard; PlanCard,
 * a running trial or its end, is one).
 */
public interface ActionItem {
}
