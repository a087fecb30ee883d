// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// Modifier.draggable(state, orientation, enabled, interactionSource) kept on the chain.
package unnamed;

public final class DraggableFactory {
    private DraggableFactory() {
    }

    public static ComposeModifier draggable(Object state, Object interactionSource, boolean reverseDirection, ScrollOrientation orientation) {
        return ModifierElement.on(ModifierCompanion.INSTANCE, "draggable", state, interactionSource, reverseDirection, orientation);
    }
}
