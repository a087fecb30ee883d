/*
 * Restart block for ListOperations.lineRow: it holds the row's line state, expanded flag, options
 * and both click callbacks, and on invoke it composes the row again with them on the given
 * composer. The second argument is ignored; the changed bits pass through
 * ComposeFlags.updateChangedFlags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ListOperations.lineRow's restart: composes the row again. */
public final class ExpandedRowRestart implements Function2<Object, Object, Object> {
    public final LineState lineState;
    public final boolean expanded;
    public final ChoiceOptions options;
    public final Function1 onLineClick;
    public final Function1 onIconClick;
    public final int changed;

    public ExpandedRowRestart(LineState lineState, boolean expanded, ChoiceOptions options, Function1 onLineClick,
            Function1 onIconClick, int changed) {
        this.lineState = lineState;
        this.expanded = expanded;
        this.options = options;
        this.onLineClick = onLineClick;
        this.onIconClick = onIconClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a k52, or the cast throws ClassCastException.
        ListOperations.lineRow(lineState, expanded, options, onLineClick, onIconClick, (k52) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
