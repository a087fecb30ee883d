// Stand-in for the compiler's when-mapping table of SelectionHandle in the text field's magnifier
// (1 cursor and 2 selection start take the selection's start, 3 selection end its end).
package unnamed;

public final class TextFieldHandleMapping {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private TextFieldHandleMapping() {
    }
}
