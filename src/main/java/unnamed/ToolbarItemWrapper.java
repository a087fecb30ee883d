/*
 * Replays CallActionsKt.linkButton with its captured enabled flag, click action and modifier when
 * invoked with a composer, which is cast to Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CallActionsKt.linkButton's restart block (kind 6). */
public final class ToolbarItemWrapper implements Function2 {
    private final boolean enabled;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ToolbarItemWrapper(boolean enabled, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // linkButton takes the flags first and enabled last; the flags only get bit 0 set here
        // (e.g. 0 becomes 1), with no further update call.
        CallActionsKt.linkButton(changed | 1, onClick, (Composer) composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
