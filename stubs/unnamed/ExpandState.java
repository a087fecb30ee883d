package unnamed;

/** Stand-in: the two settled values of an expandable sheet, as its saver restores them. */
public enum ExpandState {
    Collapsed,
    Expanded
}
