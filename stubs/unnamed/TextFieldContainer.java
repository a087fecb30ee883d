// Stand-in for Material 3's OutlinedTextFieldDefaults.Container (the outlined border behind a text
// field). A renderer: nothing is drawn, so the container composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.interaction.Collector;

public final class TextFieldContainer implements Function2 {
    public final boolean enabled;
    public final Collector interactionSource;
    public final FieldColors colors;
    public final Shape shape;
    public final byte mode;

    public TextFieldContainer(boolean enabled, Collector interactionSource, FieldColors colors, Shape shape, byte mode) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
