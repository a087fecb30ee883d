/*
 * Re-runs VoiceInputUiKt.ButtonLabel with the captured modifier and content, taking the composer
 * from invoke's first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceInputUiKt.ButtonLabel's restart block. */
public final class sb7 implements Function2 {
    public final xy3 modifier;
    public final cm0 content;
    public final int changed;
    public final int defaults;

    public sb7(xy3 modifier, cm0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has its lowest bit set before l89.a, while defaults goes through unchanged.
        VoiceInputUiKt.ButtonLabel(modifier, content, (k52) composer, l89.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
