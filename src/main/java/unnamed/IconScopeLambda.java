/*
 * Draws a single icon whose size depends on kind, and skips the group when the composer declines
 * to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon inside MessageComponents' icon circles (kinds 0 and 1): drawn in the surface's content colour. */
public final class IconScopeLambda implements Function2 {
    public final ImageVector icon;
    public final byte kind;

    public IconScopeLambda(ImageVector icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, e.g. 6
        // & 3 = 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 gives a 16 dp icon; any other kind gives 24 dp.
        LoadingComponents.icon(icon, null, PaddingFactory.size(ModifierCompanion.INSTANCE, kind == 0 ? 16.0F : 24.0F), ColorTokens.UNSPECIFIED,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
