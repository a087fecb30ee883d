package unnamed;

/**
 * A screen's action that takes no argument, as the guide's microphone step (MicPermissionKt's route:
 * when the step is done) and the onboarding sheet's line choice read it.
 */
public interface LineChoiceInput extends Lambda0 {
}
