// Stand-in for Compose foundation's legacy TextFieldKeyInput under DispatchLambda3's name: the field's
// value and its edit state, whether it is editable and single-line, the key-to-character mapper, and
// apply (commit typed text in place of the selection). Own package: unnamed.KeyInputHandler is the
// keyboard's key-down/up handler.
package unnamed.text;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.CommitTextCommand;
import unnamed.EditorValue;
import unnamed.PendingEdit;
import unnamed.TextRanges;

public final class KeyInputHandler {
    public EditorValue value;
    public final PendingEdit pendingEdit = new PendingEdit();
    public final boolean editable;
    public final boolean singleLine;
    public final Object offsetMapping;
    public final LayoutState layoutState = new LayoutState();
    public final Function1 onValueChange;
    public final InputState inputState = new InputState();
    public final KeyMapper keyMapper = new KeyMapper();

    public KeyInputHandler(EditorValue value, boolean editable, boolean singleLine, Object offsetMapping, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.onValueChange = onValueChange;
    }

    /** Commits each typed text in place of the selection, the cursor after it, and reports the new value. */
    public void apply(List commands) {
        EditorValue current = value;
        for (Object item : commands) {
            CommitTextCommand command = (CommitTextCommand) item;
            int start = Math.min((int) (current.selection >> 32), (int) current.selection);
            int end = Math.max((int) (current.selection >> 32), (int) current.selection);
            String text = current.text.substring(0, start) + command.text + current.text.substring(end);
            int cursor = start + command.text.length();
            current = new EditorValue(text, TextRanges.pack(cursor, cursor));
        }
        value = current;
        onValueChange.invoke(current);
    }

    /** The field's text layout as the key commands read it (none in the stand-in: nothing is measured). */
    public static final class LayoutState {
        public Object layout() {
            return null;
        }
    }

    /** Whether the field's input changed since it was last read. */
    public static final class InputState {
        public boolean changed;
    }

    /** The key-to-character mapping: the key's Unicode character, none for a key that types nothing. */
    public static final class KeyMapper {
        public Integer codePointOf(KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            return codePoint == 0 ? null : codePoint;
        }
    }
}
