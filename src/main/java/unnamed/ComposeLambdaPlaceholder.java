/*
 * Runs ComposeSections2.ShowPlaceholder again as a restart block. The caller's flags get bit 0 set
 * and then pass through StringResources.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 18: ComposeSections2.ShowPlaceholder. */
public final class ComposeLambdaPlaceholder implements Function2 {
    public final int changed;
    public final byte kind;

    public ComposeLambdaPlaceholder(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 18:
                ComposeSections2.ShowPlaceholder(StringResources.updateChangedFlags(changed | 1), (k52) composer);
                return Unit.INSTANCE;
            default:
                // Kind 18 is the only case handled, so any other kind throws during composition
                // instead of drawing nothing.
                throw new IllegalStateException("ComposeLambdaPlaceholder kind " + kind);
        }
    }
}
