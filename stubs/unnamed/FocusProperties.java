// Stand-in for Compose UI's FocusEnterExitScope: whether the enter or exit callback cancelled the move.
package unnamed;

public final class FocusProperties {
    public boolean cancelled;

    public void cancelFocusChange() {
        this.cancelled = true;
    }
}
