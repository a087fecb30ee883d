// Stand-in for the lazy layout item animator's modifier element under a short name.
package unnamed;

public final class xi1 extends ModifierElement {
    public final d03 animator;

    public xi1(d03 animator) {
        super("itemAnimator");
        this.animator = animator;
    }
}
