/*
 * Recomposes ShareUiComponents.StackedContent with the two contents, the modifier and the flags
 * captured from one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 3 ShareUiComponents.StackedContent (first, second, modifier), with the flags it was given. */
public final class ar implements Function2 {
    public final cm0 first;
    public final cm0 second;
    public final xy3 modifier;
    public final int changed;
    public final byte kind;

    public ar(cm0 first, cm0 second, xy3 modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 is handled; any other kind throws instead of composing.
        if (kind != 3) {
            throw new IllegalStateException("ar kind " + kind);
        }
        // The flags go first and the modifier last, in StackedContent's parameter order; the low
        // bit of changed is set before it passes through l89.a.
        ShareUiComponents.StackedContent(l89.a(changed | 1), first, second, (k52) composer, modifier);
        return Unit.INSTANCE;
    }
}
