// Stand-in for Compose Foundation's PaddingValues: the four paddings in dp, a plain holder (vh4,
// the short name, holds them).
package unnamed;

public class PaddingValuesImpl extends vh4 implements VhDialogState {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateLeftPadding: the start padding left to right, else the end padding. */
    public float leftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end;
    }

    /** calculateRightPadding: the end padding left to right, else the start padding. */
    public float rightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? end : start;
    }
}
