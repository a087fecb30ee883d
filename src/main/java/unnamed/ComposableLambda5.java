package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's trailing content (ComposableLambda2 kind 9): its text, and a check mark while the item is selected. */
public final class ComposableLambda5 implements Function2 {
    public final String text;
    public final boolean selected;

    public ComposableLambda5(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        if (text != null) {
            TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        if (selected) {
            LoadingComponents.icon(PlaceholderIcons.get("Filled.Check", false), null, null, ColorTokens.UNSPECIFIED, c, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
