// Stand-in for Compose UI's content-capture change kinds.
package unnamed;

public enum ContentChangeType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
