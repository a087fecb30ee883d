/*
 * Holds the number, content and change flags of one DialerScreen call and repeats that call on
 * invoke, casting the first argument to Composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DialerScreen's restart block (kind 0): composes the screen again with the same arguments. */
public final class ScreenUpdateBlock implements Function2 {
    private final String number;
    private final ButtonContent content;
    private final int changed;
    private final byte kind;

    public ScreenUpdateBlock(String number, ButtonContent content, int changed, byte kind) {
        this.number = number;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags go on with only bit 1 ORed in and no further update.
        DialerScreenKt.DialerScreen(number, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
