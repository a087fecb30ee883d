// Stand-in for Compose foundation-layout's AndroidWindowInsets: one inset type of a window, kept in a state.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * One inset type (WindowInsetsCompat.Type) of the window a view is in. InsetsController updates it
 * from the view's insets; reading it in a composable recomposes when it changes.
 */
public final class InsetsSource implements InsetsSpec {
    public final int type;
    public final String name;
    private final MutableBooleanState value = StateFactory.mutableStateOf(Insets.NONE);

    public InsetsSource(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** The latest insets of this type, in pixels. */
    public Insets insets() {
        return (Insets) value.getValue();
    }

    /** The same, as ContentSlotLayout reads it (AndroidWindowInsets.insets). */
    public Insets resolved() {
        return insets();
    }

    void update(WindowInsetsCompat windowInsets) {
        Insets next = windowInsets.getInsets(type);
        if (!next.equals(insets())) {
            value.setValue(next);
        }
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets().left;
    }

    @Override
    public int getTop(Density density) {
        return insets().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets().right;
    }

    @Override
    public int getBottom(Density density) {
        return insets().bottom;
    }

    @Override
    public String toString() {
        return name + insets();
    }
}
