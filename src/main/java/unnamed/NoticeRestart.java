/*
 * Lets the composer run renderNotice again with the same click action and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChatComposables.renderNotice's restart block (kind 0). */
public final class NoticeRestart implements Function2 {
    private final Action onClick;
    private final int changed;
    private final byte kind;

    public NoticeRestart(Action onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before rerunning; for example, 0x10 becomes 0x11.
        ChatComposables.renderNotice(onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
