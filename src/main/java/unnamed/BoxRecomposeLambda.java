/*
 * Keeps the arguments of one ListOperations.twoSlotLayout call so that the layout can be composed
 * again with exactly those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ListOperations.twoSlotLayout's restart (kind 1): composes the layout again. */
public final class BoxRecomposeLambda implements Function2<Object, Object, Object> {
    public final cm0 first;
    public final cm0 second;
    public final xy3 modifier;
    public final int changed;
    public final byte kind;

    public BoxRecomposeLambda(cm0 first, cm0 second, xy3 modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags, with bit 0 set, go through updateChangedFlags; the incoming second
        // argument is ignored.
        ListOperations.twoSlotLayout(ComposeFlags.updateChangedFlags(changed | 1), first, second, (k52) composer, modifier);
        return Unit.INSTANCE;
    }
}
