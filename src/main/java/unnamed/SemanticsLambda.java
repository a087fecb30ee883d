package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the ring-in status dialog's note row semantics (ComposeSwitchLambda 17): the note changes
 * while the ring-in runs, so it is a polite live region (GUESS: the tree does not name the property).
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((sw5) receiver).properties.put("liveRegion", "polite");
        return Unit.INSTANCE;
    }
}
