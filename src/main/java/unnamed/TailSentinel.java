/*
 * Modifier node printed as <tail> whose active flag is true only between onActivate and
 * onDeactivate.
 */
package unnamed;

public final class TailSentinel extends ModifierNode {
    public boolean active;

    @Override
    public final void onActivate() {
        this.active = true;
    }

    @Override
    public final void onDeactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
