// Stand-in for Compose UI's WindowInfo implementation under a short name (ComposableLambda3 22,
// TextLayoutMeasurePolicy): the window's focus as the host last reported it.
package unnamed;

public final class e23 implements pl7 {
    public boolean focused;

    public e23(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean a() {
        return focused;
    }
}
