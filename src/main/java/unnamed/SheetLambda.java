/*
 * It stores a clickable sheet's arguments, but invoke reads only style to draw its text; onClick,
 * action and mode are kept and not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Mode 29: the clickable sheet's content (ComposeComponents.SheetContent): the name of the style it shows. */
public final class SheetLambda implements Function2 {
    public final ButtonStyle style;
    public final FunctionReferenceNoArgs onClick;
    public final UiActionHandler action;
    public final byte mode;

    public SheetLambda(ButtonStyle style, FunctionReferenceNoArgs onClick, UiActionHandler action, byte mode) {
        this.style = style;
        this.onClick = onClick;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored, so the text is composed on every call with the same
        // fixed arguments.
        TextComponents.Text(style.name(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
