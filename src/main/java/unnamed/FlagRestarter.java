/*
 * Replays a composable call when Compose restarts its scope. invoke takes the composer, ignores
 * its second argument and, for kind 6, calls ShowActionRow again with the saved flag. Any other
 * kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 6: ComposeSections2.ShowActionRow, with the arguments it was given. */
public final class FlagRestarter implements Function2 {
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public FlagRestarter(boolean flag, int changed, byte kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                // Sets bit 0 of the saved changed flags before the call, as Compose restart blocks
                // do.
                ComposeSections2.ShowActionRow(StringResources.updateChangedFlags(changed | 1), (k52) composer, flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagRestarter kind " + kind);
        }
    }
}
