/*
 * Draws one text for an action item, but skips its group when the composer allows it. It reads the
 * typography once and picks the style and colour by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShareUiComponents.ActionItem's texts by kind: 1 the supporting line (secondary colour), 2 the headline. */
public final class x16 implements Function2 {
    public final String text;
    public final byte kind;

    public x16(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // The arguments are bit 0 of changed and whether its low two bits differ from 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When the call
        // returns false, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both kinds need the typography, so it is read before the switch.
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        switch (kind) {
            case 1:
                // Kind 1 supplies the colour, and its mask 131066 differs from kind 2's 131070 by
                // the bit of value 4.
                yz6.b(text, null, ((ColorScheme) composer.consume(LocalColors.local)).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, typography.bodyMedium, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            case 2:
                yz6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 or 2 throws with the kind in its message.
                throw new IllegalStateException("x16 kind " + kind);
        }
    }
}
