package unnamed;

/** Where a selection handle's popup goes: at the handle's position (start or end handle). */
public final class HandleOverlayCallback implements unnamed.selection.OverlayState {
    public final TextSelectionState state;
    public final boolean isStartHandle;

    public HandleOverlayCallback(TextSelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        return this.state.getHandlePosition(this.isStartHandle);
    }
}
