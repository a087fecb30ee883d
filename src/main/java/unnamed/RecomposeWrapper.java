/*
 * A restart lambda that redraws one of three TextLabel composables, chosen by kind, with the
 * changed flags saved at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 26 TextLabel.ShowSnackbar, 27 ShowLoadingIndicator, 28 ShowDivider. */
public final class RecomposeWrapper implements Function2 {
    public final int changed;
    public final byte kind;

    public RecomposeWrapper(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored, and the first must be a k52 composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before the update, so a saved changed value of 6 goes in as 7.
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                TextLabel.ShowSnackbar(flags, (k52) composer);
                return Unit.INSTANCE;
            case 27:
                TextLabel.ShowLoadingIndicator(flags, (k52) composer);
                return Unit.INSTANCE;
            case 28:
                TextLabel.ShowDivider(flags, (k52) composer);
                return Unit.INSTANCE;
            default:
                // A wrapper built with any kind outside 26 to 28 throws on its first invocation.
                throw new IllegalStateException("RecomposeWrapper kind " + kind);
        }
    }
}
