package unnamed;

/**
 * A loaded setting on LoadingViewModel's screen: what the server holds (settings), the value the
 * user asked for while the change is on its way (override, null when none), and whether the
 * setting can't be changed now (locked).
 */
public final class LoadedState {
    public final LoadedContent settings;
    public final Boolean override;
    public final boolean locked;

    public LoadedState(LoadedContent settings, Boolean override, boolean locked) {
        this.settings = settings;
        this.override = override;
        this.locked = locked;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    /**
     * A copy with override and locked replaced, except where mask keeps the current value: bit 1
     * keeps settings (always kept here), bit 2 keeps override, bit 4 keeps locked.
     */
    public static LoadedState copy(LoadedState state, Boolean override, boolean locked, int mask) {
        return new LoadedState(state.settings, (mask & 2) != 0 ? state.override : override, (mask & 4) != 0 ? state.locked : locked);
    }

    /** The same copy under the name PurchaseFlowLambda calls. */
    public static LoadedState copyWith(LoadedState state, Boolean override, boolean locked, int mask) {
        return copy(state, override, locked, mask);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadedState && Objects2.areEqual(this.settings, ((LoadedState) other).settings) && Objects2.areEqual(this.override, ((LoadedState) other).override) && this.locked == ((LoadedState) other).locked;
    }

    @Override
    public final int hashCode() {
        return ((this.settings == null ? 0 : this.settings.hashCode()) * 31 + (this.override == null ? 0 : this.override.hashCode())) * 31 + Boolean.hashCode(this.locked);
    }
}
