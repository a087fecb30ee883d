// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the pager's bring-into-view spec (the default one, for this state and direction).
package unnamed;

public final class InputHandler {
    public final PagerStateBase state;
    public final KeyboardHandle defaultSpec;
    public final LayoutDirectionValue layoutDirection;

    public InputHandler(PagerStateBase state, KeyboardHandle defaultSpec, LayoutDirectionValue layoutDirection) {
        this.state = state;
        this.defaultSpec = defaultSpec;
        this.layoutDirection = layoutDirection;
    }
}
