package unnamed;

/**
 * The four kinds that StateSwitchMaps numbers first. Nothing in the tree switches on them or
 * builds one; the names are placeholders.
 */
public enum PrimaryKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
