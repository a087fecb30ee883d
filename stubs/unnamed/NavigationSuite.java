package unnamed;

/** Stand-in for material3's navigation suite scaffold: its state, kept at the call site. */
public final class NavigationSuite {
    private NavigationSuite() {
    }

    public static NavigationSuiteState rememberState(Visibility initial, UiComposer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new NavigationSuiteState(initial);
            composer.updateRememberedValue(state);
        }
        return (NavigationSuiteState) state;
    }
}
