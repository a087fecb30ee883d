// Stand-in for the compiler's when-mapping table of SelectionHandle in the selection container's magnifier
// (1 start, 2 end, 3 cursor).
package unnamed;

public final class SelectionHandleMapping {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 3;
    }

    private SelectionHandleMapping() {
    }
}
