// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactions, bringIntoView).
package unnamed;

public final class ScrollMechanics {
    private ScrollMechanics() {
    }

    public static ComposeModifier scrollable(ComposeModifier modifier, Object state, ScrollOrientation orientation, TransitionSpec overscroll,
            boolean enabled, boolean reverseDirection, ScrollSettler fling, Object interactionSource, InputHandler bringIntoView) {
        return ModifierElement.on(modifier, "scrollable", state, orientation, overscroll, enabled, reverseDirection, fling, interactionSource,
                bringIntoView);
    }
}
