// Stand-in for Compose foundation's key command step (TextFieldKeyInput.process's lambda) under
// DispatchLambda3's name (kind 18): applies the command to the edit buffer; a command that does
// nothing there leaves the key unconsumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.text.KeyInputHandler;
import unnamed.text.MutableFlag;

public final class KeyCommandAction implements Function1 {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final MutableFlag consumed;
    public final byte kind;

    public KeyCommandAction(KeyCommand command, KeyInputHandler handler, MutableFlag consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bufferArg) {
        EditBuffer buffer = (EditBuffer) bufferArg;
        int start = buffer.start();
        int end = buffer.end();
        boolean collapsed = start == end;
        // In this stub, cursor moves and deletes step by one char index, and LEFT_CHAR always goes
        // to a lower index; Compose's key input steps by whole characters (a surrogate pair counts
        // as one) and maps left and right by text direction.
        switch (command) {
            case LEFT_CHAR:
                buffer.collapse(collapsed ? start - 1 : start);
                break;
            case RIGHT_CHAR:
                buffer.collapse(collapsed ? end + 1 : end);
                break;
            case LINE_START:
                buffer.collapse(buffer.text.lastIndexOf('\n', Math.max(0, start - 1)) + 1);
                break;
            case LINE_END: {
                int next = buffer.text.indexOf('\n', end);
                buffer.collapse(next < 0 ? buffer.text.length() : next);
                break;
            }
            case DELETE_PREV_CHAR:
                if (!collapsed) {
                    buffer.replace(start, end, "");
                } else if (start > 0) {
                    buffer.replace(start - 1, start, "");
                } else {
                    consumed.value = false;
                }
                break;
            case DELETE_NEXT_CHAR:
                if (!collapsed) {
                    buffer.replace(start, end, "");
                } else if (end < buffer.text.length()) {
                    buffer.replace(end, end + 1, "");
                } else {
                    consumed.value = false;
                }
                break;
            case NEW_LINE:
                if (handler.singleLine) {
                    consumed.value = false;
                } else {
                    buffer.replace(start, end, "\n");
                }
                break;
            case TAB:
                if (handler.singleLine) {
                    consumed.value = false;
                } else {
                    buffer.replace(start, end, "\t");
                }
                break;
            default:
                consumed.value = false;
        }
        return Unit.INSTANCE;
    }
}
