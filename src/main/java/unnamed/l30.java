/*
 * Chooses a block by kind. Kind 3 replays IconBadge with its saved flags and ignores the second
 * invoke argument. Kind 11 reads its change bits from that argument and draws the icon. Any other
 * kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon blocks by kind: 11 ShareUiComponents.ActionItem's leading icon (content); 3 the restart
 * block of OnboardingScreensKt.IconBadge, with the icon and the flags it was given.
 */
public final class l30 implements Function2 {
    public final Object icon;
    public final int changed;
    public final byte kind;

    /**
     * This form stores zero change flags; kind 11 never reads the saved flags.
     */
    public l30(Object icon, byte kind) {
        this(icon, 0, kind);
    }

    public l30(Object icon, int changed, byte kind) {
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        switch (kind) {
            case 3:
                // icon must be an fi2 here, or the cast throws; changed | 1 sets the lowest bit
                // before the flags are passed on.
                OnboardingScreensKt.IconBadge((fi2) icon, composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11: {
                int bits = (Integer) changedArg;
                // For changedArg 2, the call gets 0 and false; when it answers false, the group is
                // skipped and nothing is drawn.
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LoadingComponents.icon(icon, null, null, ColorTokens.UNSPECIFIED, composer, 48, 4);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("l30 kind " + kind);
        }
    }
}
