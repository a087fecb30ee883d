/*
 * Re-runs one of two MessageComponents renderers with the stored argument and the composer given
 * to invoke; kind chooses which renderer is called and what first is cast to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 6 MessageComponents.renderHeader, 9 renderStatusLabels, with the arguments they were given. */
public final class HeaderLambda implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public HeaderLambda(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updating, so changed 4 is passed as updateChangedFlags(5); the
        // second invoke argument is ignored.
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                MessageComponents.renderHeader((CallInfo) first, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 9:
                MessageComponents.renderStatusLabels((Status) first, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Kinds other than 6 and 9 throw; for example, kind 7 gives "HeaderLambda kind 7".
                throw new IllegalStateException("HeaderLambda kind " + kind);
        }
    }
}
