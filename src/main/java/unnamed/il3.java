package unnamed;

/**
 * A screen action without an argument under its short name (the settings screen's back action,
 * ComposableLambda3 18/19; OnboardingScreensKt's number callbacks): LineChoiceInput under its short name. PhoneNumberLike is one.
 */
public interface il3 extends LineChoiceInput {
}
