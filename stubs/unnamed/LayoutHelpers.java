// Stand-in for Compose foundation's rowMeasurePolicy under this name (see LinearPolicies), and
// for rememberScrollState / horizontalScroll as TranslatorComponents names them (nothing is
// measured, so the position stays where it is set).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static MeasurePolicy rowLayout(Object arrangement, Object alignment, k52 composer, int changed) {
        return LinearPolicies.policy(arrangement, alignment, composer, changed);
    }

    /** A remembered scroll position, kept in a float cell. */
    public static ScrollPosition rememberScroll(k52 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyHolder.EMPTY) {
            float[] cell = new float[1];
            value = new ScrollPosition(() -> cell[0], position -> {
                cell[0] = position;
                return kotlin.Unit.INSTANCE;
            });
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    public static ComposeModifier scroll(Object modifier, ScrollPosition state, boolean reverseScrolling) {
        return ModifierElement.on(modifier, "horizontalScroll", state, reverseScrolling);
    }
}
