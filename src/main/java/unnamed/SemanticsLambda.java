package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the ring-in status dialog's note row semantics (ComposeSwitchLambda 17): the note changes
 * while the ring-in runs, so it is a polite live region (GUESS: the tree does not name the property).
 * Kind 1: the sheet drag handle's semantics (EmptyStateView): its description is the value.
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;
    public final Object value;

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    public SemanticsLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 1) {
            ((sw5) receiver).properties.put("contentDescription", this.value);
            return Unit.INSTANCE;
        }
        ((sw5) receiver).properties.put("liveRegion", "polite");
        return Unit.INSTANCE;
    }
}
