/*
 * A restart block that re-runs one of two MessageComponents functions with the arguments stored
 * when it was built, chosen by kind. The three arguments are kept as plain Objects and cast back
 * at the call, so first, second and third must match that kind's parameter types or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 7 MessageComponents.renderActions, 8 renderSummaryRow, with the arguments they were given. */
public final class ActionsLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ActionsLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set before the flags are passed on; for example, changed 6 goes in as 7.
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                MessageComponents.renderActions((CallInfo) first, (Function1) second, (Function1) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 8:
                MessageComponents.renderSummaryRow((MessageSummary) first, (ItemPosition) second, (Function0) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 7 or 8 fails at once with an IllegalStateException instead of
            // drawing nothing.
            default:
                throw new IllegalStateException("ActionsLambda kind " + kind);
        }
    }
}
