// Stand-in for Compose foundation's verticalScroll and rememberScrollState under this name. Nothing
// is measured, so the scroll state stays at 0.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** A scroll state: its position in pixels. */
    public static final class State {
        public int value;
    }

    public static State rememberState(k52 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new State();
            composer.updateRememberedValue(value);
        }
        return (State) value;
    }

    public static ComposeModifier scroll(Object modifier, State state, boolean enabled) {
        return ModifierElement.on(modifier, "verticalScroll", state, enabled);
    }

    public static State rememberScrollState(k52 composer) {
        return rememberState(composer);
    }
}
