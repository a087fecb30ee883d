/*
 * Holds the arguments of a Components.TintedText call and, when invoked with a composer, makes
 * that call again with them. The kind byte picks the target; only kind 1 is handled, and any other
 * kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind under a short name. Kind 1: Components.TintedText, with the arguments it was given. */
public final class zu2 implements Function2 {
    public final long color;
    public final Object textStyle;
    public final r42 content;
    public final int changed;
    public final byte kind;

    public zu2(long color, Object textStyle, r42 content, int changed, byte kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // changed | 1 sets the lowest bit of the saved flags before
                // StringResources.updateChangedFlags turns them into the flags passed on; the
                // second invoke argument is not read.
                Components.TintedText(color, (zb7) textStyle, content, (k52) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zu2 kind " + kind);
        }
    }
}
