package unnamed;

/**
 * Stand-in for material3's navigation suite scaffold: its state, kept at the call site, and the
 * scaffold (the items while the state shows them, then the content; no layout by suite type).
 */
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

    public static void scaffold(ButtonContent navigationItems, Object modifier, String navigationSuiteType, Object colors,
            long containerColor, long contentColor, NavigationSuiteState state, Object itemArrangement, Object primaryAction,
            Object primaryActionAlignment, ButtonContent content, UiComposer composer, int changed) {
        if (state.getCurrentValue() == Visibility.Visible) {
            navigationItems.invoke(composer, 0);
        }
        content.invoke(composer, 0);
    }
}
