package unnamed;

/**
 * The two kinds that TypeSwitchMap numbers. Nothing in the tree switches on them or builds
 * an entry of either kind; the names are placeholders.
 */
public enum EntryKind {
    FIRST,
    SECOND
}
