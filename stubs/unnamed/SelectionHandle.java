// Stand-in for Compose foundation's selection Handle enum: which handle is dragged.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
