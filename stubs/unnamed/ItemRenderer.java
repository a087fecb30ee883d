// Stand-in for Material 3's TextFieldDefaults.DecorationBox (filled text field): the container,
// the leading icon, the label, the inner text field and the trailing icon, composed in that order.
// Nothing is measured or placed.
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.interaction.Collector;

public final class ItemRenderer {
    public static final ItemRenderer INSTANCE = new ItemRenderer();

    private ItemRenderer() {
    }

    public void render(String text, Function2 innerTextField, boolean enabled, Collector interactionSource, Function2 label,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, FieldColors colors, PaddingValuesImpl contentPadding,
            Function2 container, k52 composer, int changed) {
        SharedInstance.compose(container, composer);
        SharedInstance.compose(leadingIcon, composer);
        SharedInstance.compose(label, composer);
        SharedInstance.compose(innerTextField, composer);
        SharedInstance.compose(trailingIcon, composer);
    }
}
