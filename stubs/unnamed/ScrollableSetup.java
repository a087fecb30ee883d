// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseLayout).
package unnamed;

public final class ScrollableSetup {
    private ScrollableSetup() {
    }

    public static ComposeModifier layoutSemantics(ComposeModifier modifier, ValueGetter itemProvider, ValidationResult state,
            ScrollOrientation orientation, boolean userScrollEnabled, boolean reverseLayout) {
        return ModifierElement.on(modifier, "lazyLayoutSemantics", itemProvider, state, orientation, userScrollEnabled, reverseLayout);
    }
}
