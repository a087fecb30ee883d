/*
 * Holds the parent yk6 and three tk6 slot groups tagged 0, 1 and 2, each built with a reference
 * back to this object. layoutState starts null and must be set before requireLayoutState is
 * called; until then that method raises Assertions.l and returns null.
 */
package unnamed;

public final class SubcomposeState {
    public final yk6 parentHolder;
    public final tk6 prefetchSlots;
    public final tk6 reuseSlots;
    public final tk6 mainSlots;
    public dz2 layoutState;

    public SubcomposeState(yk6 nodeHolder) {
        this.parentHolder = nodeHolder;
        this.mainSlots = new tk6(this, (byte) 0);
        this.reuseSlots = new tk6(this, (byte) 1);
        this.prefetchSlots = new tk6(this, (byte) 2);
    }

    public final dz2 requireLayoutState() {
        dz2 state = this.layoutState;
        if (state != null) {
            return state;
        }
        Assertions.l("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
