// Stand-in for the card composable that AudioCallHandler reruns (not in the tree; nothing builds that kind).
package unnamed;

/** A card with a content slot and a second slot (GUESS from AudioCallHandler's field names). */
public final class AudioCallComposables {
    private AudioCallComposables() {
    }

    /** The composition stand-in draws nothing: the card composes its two slots. */
    public static void renderContent(ComposeModifier modifier, ButtonContent content, TextStyleHolder primaryStyle,
            TextStyleHolder secondaryStyle, ShapeHolder shape, r42 slotContent, ContentSlot background, float weight,
            MeasureSpecCallback horizontalAlignment, t47 verticalArrangement, VerticalAlignment verticalAlignment,
            k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-306409283);
        content.invoke(composer, 0);
        if (slotContent != null) {
            slotContent.g(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
