// Stand-in for Material 3's shape key tokens under ComposeSections' name: ROUNDED is the first
// commit's ShapeKey.CornerSmall (the filter header's surface; which token it was is not in the tree).
package unnamed;

public final class ShapeKeys {
    public static final ShapeKey ROUNDED = ShapeKey.CornerSmall;

    private ShapeKeys() {
    }
}
