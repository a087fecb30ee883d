/*
 * Re-runs VoiceInputUiKt.PainterBox with the painter, modifier and fraction it captured, taking
 * the composer from invoke's first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceInputUiKt.PainterBox's restart block. */
public final class rb7 implements Function2 {
    public final fm5 painter;
    public final xy3 modifier;
    public final float fraction;
    public final int changed;
    public final int defaults;

    public rb7(fm5 painter, xy3 modifier, float fraction, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set before l89.a; defaults is passed on as stored.
        VoiceInputUiKt.PainterBox(painter, modifier, fraction, (k52) composer, l89.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
