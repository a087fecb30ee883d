package unnamed;

/**
 * The three kinds that StateSwitchMaps numbers second. Nothing in the tree switches on them or
 * builds one; the names are placeholders.
 */
public enum SecondaryKind {
    FIRST,
    SECOND,
    THIRD
}
