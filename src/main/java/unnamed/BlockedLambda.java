/*
 * For kind 1, draws the blocked panel's message: the title string in the theme's emphasis style,
 * then the body string in the muted text colour with the body style. The three-argument invoke
 * drops its scope and delegates to the two-argument one, so both entry points draw the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the translator's blocked panel by kind: kind 1 the message's title over its body
 * (TranslatorComponents.blockedPanel's icon row).
 */
public final class BlockedLambda implements Function2, Function3 {
    public final BlockedMessage message;
    public final byte kind;

    public BlockedLambda(BlockedMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is checked before the composer cast, so any kind other than 1 throws before any
        // text is emitted.
        if (kind != 1) {
            throw new IllegalStateException("BlockedLambda kind " + kind);
        }
        k52 c = (k52) composer;
        TextComponents.text(StringResources.getText(message.titleRes, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ThemeValues.typography(c).emphasisText, c, 0, 0, 114686);
        TextComponents.text(StringResources.getText(message.bodyRes, c), null, ThemeValues.colors(c).mutedText, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, ThemeValues.typography(c).bodyText, c, 0, 0, 114682);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
