// Stand-in for Compose foundation's lazyLayoutBeyondBoundsModifier under a short name: kept on the
// chain as an element.
package unnamed;

public final class gn8 {
    private gn8() {
    }

    public static xy3 b(c13 state, Object beyondBoundsInfo, boolean reverseLayout, pe4 orientation) {
        return ModifierElement.on(ModifierCompanion.INSTANCE, "beyondBounds", state, reverseLayout, orientation);
    }
}
