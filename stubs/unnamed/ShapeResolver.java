// Stand-in for Material 3's ShapeKeyTokens.value (the theme's shape for a role). No theme shapes
// local exists here, so each role maps to Material's default for it.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** CornerSmall is rounded by 8dp; the default shape has square corners. */
    public static vl5 resolve(ShapeKey key, k52 composer) {
        return key == ShapeKey.CornerSmall ? Shapes.rounded(8.0F) : Shapes.rectangle;
    }
}
