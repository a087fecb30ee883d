/*
 * Composes a share's link as padded body text, followed by a copy button whose label follows the
 * copied state. Pressing the button runs the caller's onClick and then sets that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ShareUiComponents.SwitchRow's card content (kind 14): the share's link, then its copy button,
 * which runs onClick and reads "Copied" while the copied flag is set (SwitchRow's effect clears it).
 */
public final class ex3 implements Function2 {
    public final ShareDetails item;
    public final Function0 onClick;
    public final h24 copied;
    public final byte kind;

    public ex3(ShareDetails item, Function0 onClick, h24 copied, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 14 has content here; any other kind throws instead of drawing nothing.
        if (kind != 14) {
            throw new IllegalStateException("ex3 kind " + kind);
        }
        // The composer decides from bit 0 of changed and whether bits 0 and 1 together equal 2.
        // When it declines, the group is skipped and nothing is composed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        yz6.b(item.url, PaddingFactory.all(ModifierCompanion.INSTANCE, 16.0F), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                typography.bodyMedium, composer, 0, 0, 131070);
        // Reading the state during composition means setting it recomposes this block, which swaps
        // the label to the copied text.
        boolean done = (Boolean) copied.getValue();
        unnamed.call.CallTexts.button(StringResources.getText(done ? R.string.share_copied : R.string.share_copy, composer), () -> {
            onClick.invoke();
            // The flag is set only after onClick returns, so an exception from onClick leaves the
            // label unchanged.
            copied.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
