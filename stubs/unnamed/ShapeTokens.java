// Stand-in for Material 3's shape key tokens under the name ComposableLambdaImpl reads: CORNER is
// the first commit's ShapeKey.CornerSmall role.
package unnamed;

public final class ShapeTokens {
    public static final ShapeKey CORNER = ShapeKey.CornerSmall;
    /** The rectangle shape (ComposeContent's background under a clip). */
    public static final vl5 DEFAULT = Shapes.rectangle;

    private ShapeTokens() {
    }

    /** The shape of a key token (-> ShapeResolver), under ComposeSections' name. */
    public static Shape resolve(ShapeKey key, k52 composer) {
        return ShapeResolver.resolve(key, composer);
    }
}
