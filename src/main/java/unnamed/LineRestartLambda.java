/*
 * Re-runs ListOperations.lineActionsRow with the arguments captured when the restart was built:
 * the line, the copied number, the choice options and the line-click and copy callbacks. invoke
 * takes the current composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ListOperations.lineActionsRow's restart (kind 5): composes the row again. */
public final class LineRestartLambda implements Function2<Object, Object, Object> {
    public final LineState lineState;
    public final String copiedNumber;
    public final ChoiceOptions options;
    public final Function1 onLineClick;
    public final Function1 onCopy;
    public final int changed;
    public final byte kind;

    public LineRestartLambda(LineState lineState, String copiedNumber, ChoiceOptions options, Function1 onLineClick,
            Function1 onCopy, int changed, byte kind) {
        this.lineState = lineState;
        this.copiedNumber = copiedNumber;
        this.options = options;
        this.onLineClick = onLineClick;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed before the flags are updated forces the row to compose
        // again instead of being skipped; the other bits pass through.
        ListOperations.lineActionsRow(lineState, copiedNumber, options, onLineClick, onCopy, (k52) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
