// Stand-in for Compose foundation's text selection Handle (which handle a semantics entry describes).
package unnamed;

public enum Kind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
