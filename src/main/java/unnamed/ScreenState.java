package unnamed;

/**
 * The state a StateViewModel screen shows (ComposeSections2: ShowActionBar reads busy and enabled;
 * MultiCaseSuspendLambda 8 watches it).
 */
public final class ScreenState {
    public final boolean busy;
    public final boolean enabled;

    public ScreenState(boolean busy, boolean enabled) {
        this.busy = busy;
        this.enabled = enabled;
    }
}
