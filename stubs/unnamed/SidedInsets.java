// Stand-in for Compose foundation-layout's WindowInsets.only(sides) under ContentSlotLayout's name (InsetsModifier's sides).
package unnamed;

public final class SidedInsets extends InsetsModifier {
    public SidedInsets(InsetsSpec insets, int sides) {
        super(insets, sides);
    }
}
