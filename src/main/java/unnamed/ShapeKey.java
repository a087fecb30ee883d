package unnamed;

/**
 * Roles of the app's shapes that components name for their containers; the theme maps each role
 * to its shape.
 */
public enum ShapeKey {
    CornerSmall,
    DEFAULT_SHAPE
}
