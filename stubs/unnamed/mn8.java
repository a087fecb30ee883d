// Stand-in for Compose foundation's lazyLayoutSemantics under a short name: kept on the chain.
package unnamed;

public final class mn8 {
    private mn8() {
    }

    public static xy3 e(xy3 modifier, ws2 itemProvider, v03 state, pe4 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return ModifierElement.on(modifier, "lazyLayoutSemantics", itemProvider, state, orientation, userScrollEnabled,
                reverseScrolling);
    }
}
