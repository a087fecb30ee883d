/*
 * Captures every argument of a ColorScheme.Content call so it can be replayed as a Function2
 * taking a Composer and an Integer. Each invocation repeats the call with the stored values and
 * the current composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final TextStyle textStyle;
    public final boolean enabled;
    public final Function2 content;
    public final float width;
    public final float height;
    public final ThreeArgFunction scope;
    public final ColorScheme colorScheme;
    public final ComposeModifier modifier;
    public final Shapes shapes;
    public final int changedFlags;

    public ComposableWrapper(ColorScheme colorScheme, TextStyle textStyle, ComposeModifier modifier, boolean enabled, Shapes shapes, Function2 content, ThreeArgFunction scope, float width, float height, int changedFlags) {
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapes = shapes;
        this.content = content;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags is passed with bit 0 forced on, then through
        // StringResources.updateChangedFlags; a stored 4 becomes 5 before that call.
        this.colorScheme.Content(this.textStyle, this.modifier, this.enabled, this.shapes, this.content, this.scope, this.width, this.height, composer, StringResources.updateChangedFlags(this.changedFlags | 1) /* $changed */);
        return Unit.INSTANCE;
    }

}
