/*
 * Composable content lambda that forwards its captured header, body, footer, shape, timings and
 * padding to LayerContent.compose. At call time it wraps the overlay and scope in a keyed
 * composable lambda and resolves a color from LocalColors. When the composer reports that nothing
 * needs rendering, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayerContentWrapper implements Lambda2 {
    public final Lambda2 header;
    public final Lambda2 body;
    public final Lambda2 footer;
    public final LayerShape style;
    public final long enterMillis;
    public final long exitMillis;
    public final long delayMillis;
    public final long padding;
    public final Lambda2 overlay;
    public final ButtonContent scope;

    public LayerContentWrapper(Lambda2 header, Lambda2 body, Lambda2 footer, LayerShape style, long enterMillis, long exitMillis, long delayMillis, long padding, Lambda2 overlay, ButtonContent scope) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.style = style;
        this.enterMillis = enterMillis;
        this.exitMillis = exitMillis;
        this.delayMillis = delayMillis;
        this.padding = padding;
        this.overlay = overlay;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flag = ((Number) changedArg).intValue();
        // renders only when the change flags require it, otherwise skips the group
        if (composer.shouldRender(flag & 0x1, (flag & 0x3) != 2)) {
            // The overlay and scope are bundled under a fixed key, so every recomposition uses the
            // same key.
            ButtonContent content = ComposableLambdas.composableLambda(1367541877, new ContentSlotLambda(this.overlay, this.scope, (byte) 1), composer);
            long color = LocalColors.resolveColor(ColorKeys.defaultKey, composer);
            long l = this.padding;
            // The resolved color sits between enterMillis and exitMillis, and padding comes just
            // before the composer; keep this argument order in step with compose's parameters.
            LayerContent.compose(content, null, this.header, this.body, this.footer, this.style, this.enterMillis, color, this.exitMillis, this.delayMillis, l, composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
