// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// Modifier.nestedScroll(connection).
package unnamed;

public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static ComposeModifier nestedScroll(ComposeModifier modifier, ScrollConnection connection) {
        return ModifierElement.on(modifier, "nestedScroll", connection);
    }
}
