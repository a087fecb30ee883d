package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A line's click (ListOperations; kinds 1-5: the icon, the menu, the line button, the action button, the copy button): hands the line's number to its callback (the line click is CallbackWrapper 21, which reads a String). */
public final class LineAction implements Function0<Object> {
    public final Function1 callback;
    public final LineState lineState;
    public final byte kind;

    public LineAction(Function1 callback, LineState lineState, byte kind) {
        this.callback = callback;
        this.lineState = lineState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(lineState.number);
    }
}
