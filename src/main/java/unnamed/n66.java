/*
 * Re-runs VoiceInputUiKt.ActionButtons with the captured style, taking the composer as its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks over a button style; kind 10: VoiceInputUiKt.ActionButtons. */
public final class n66 implements Function2 {
    public final ButtonStyle style;
    public final int changed;
    public final byte kind;

    public n66(ButtonStyle style, int changed, byte kind) {
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before l89.a; kind is never read.
        VoiceInputUiKt.ActionButtons(style, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
