package unnamed;

/**
 * Where a link that the app was asked to open comes from.
 */
public enum LinkSource {
    UNKNOWN,
    OTHER_APP,
    SIPNETIC
}
