package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name some files give it (see ModifierNode). */
public abstract class FocusNodeBase extends ModifierNode {
    public boolean isAttached() {
        return this.isAttached;
    }

    /** The detach hook under the name some nodes give it (PainterNode). */
    public void onDetached() {
    }

    @Override
    public void onDetach() {
        onDetached();
    }
}
