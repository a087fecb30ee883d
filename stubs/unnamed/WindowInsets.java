// Stand-in for Compose foundation-layout's WindowInsets (not on the class path): insets in pixels.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Insets in pixels on each side of a window, as CallActionsKt's sign-in layout reads them. */
public interface WindowInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
