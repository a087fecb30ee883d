package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.SheetContent (mode 6), with the arguments it was given. */
public final class SheetContentLambda implements Function2 {
    public final ButtonStyle style;
    public final FunctionReferenceNoArgs onClick;
    public final UiActionHandler action;
    public final Modifier2 modifier;
    public final int changed;
    public final byte mode;

    public SheetContentLambda(ButtonStyle style, FunctionReferenceNoArgs onClick, UiActionHandler action, Modifier2 modifier, int changed, byte mode) {
        this.style = style;
        this.onClick = onClick;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeComponents.SheetContent(style, onClick, action, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
