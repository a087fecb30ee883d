/*
 * Replays TranslatorComponents.resultPlaceholder with the stored typeface flag and changed bits;
 * kind 5 is the only kind handled, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.resultPlaceholder, with the arguments they were given. */
public final class PlaceholderUpdate implements Function2 {
    public final boolean typeface;
    public final int changed;
    public final byte kind;

    public PlaceholderUpdate(boolean typeface, int changed, byte kind) {
        this.typeface = typeface;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                // The composer must be a ComposeContext, and the second argument is ignored;
                // changed gets its lowest bit set first, so 4 becomes 5.
                TranslatorComponents.resultPlaceholder(StringResources.updateChangedFlags(changed | 1), (ComposeContext) composer, typeface);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceholderUpdate kind " + kind);
        }
    }
}
