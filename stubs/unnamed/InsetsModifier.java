// Stand-in for Compose foundation-layout's LimitInsets (WindowInsets.only(sides)): the given sides of some insets.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Only the given sides of some insets (sides as WindowInsetsSides packs them: 8/2 left/right in
 * left-to-right, 4/1 in right-to-left, 16 top, 32 bottom); the others read 0.
 */
public class InsetsModifier implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public InsetsModifier(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (sides & mask) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (sides & mask) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
