/*
 * Holds nine captured arguments for one composable call. When invoked with a Composer and an
 * Integer, it forwards the stored values plus the Composer to hp8.b and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2 {
    public final ButtonContent header;
    public final Function0 bottomBar;
    public final ComposeModifier modifier;
    public final Function2 onDismiss;
    public final Function2 onConfirm;
    public final boolean enabled;
    public final lv3 colors;
    public final GainSource shape;
    public final int flags;

    public BottomSheetLambda(ButtonContent header, Function0 bottomBar, ComposeModifier modifier, Function2 onDismiss, Function2 onConfirm, boolean enabled, lv3 colors, GainSource shape, int flags) {
        this.header = header;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        // The first argument must be a Composer, or this cast throws a ClassCastException.
        Composer dismiss = (Composer)content;
        ((Integer)changed).getClass();
        // Only the stored flags reach StringResources.a, with bit 0 forced on (for example, 6
        // becomes 7). The changed argument is only null-checked by getClass and is never
        // forwarded.
        hp8.b(this.header, this.bottomBar, this.modifier, this.onDismiss, this.onConfirm, this.enabled, this.colors, this.shape, dismiss, StringResources.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
