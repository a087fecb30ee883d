package unnamed;

/**
 * Stand-in for the Compose runtime's rememberUpdatedState: a state remembered at the call site
 * that every composition sets to the latest value, so long-lived readers see the current one.
 */
public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static MutableBooleanState remember(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableBooleanState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableBooleanState) state).setValue(value);
        return (MutableBooleanState) state;
    }
}
