// Stand-in for Compose foundation's scrollingContainer modifier under a short name: kept on the
// chain with the state it scrolls.
package unnamed;

public final class xt8 {
    private xt8() {
    }

    public static xy3 b(xy3 modifier, s13 state, pe4 orientation, Object overscroll, boolean enabled,
            boolean reverseScrolling, Object flingBehavior, Object interactionSource, xi6 environment) {
        return ModifierElement.on(modifier, "scrollingContainer", state, orientation, enabled, reverseScrolling,
                flingBehavior);
    }
}
