/*
 * Builds the Outlined.UnfoldMore vector icon on first request and caches it in a static field for
 * later calls; the two shared constants fix a tint role and a full alpha of 1.0.
 */
package unnamed;

public abstract class OutlinedIcons {

    public static ImageVectorData cachedIcon;
    public static ImageVectorData unfoldMoreIcon;
    public static final ColorRole tint;
    public static final float defaultAlpha;


    static {
        tint = ColorRole.OutlineVariant;
        defaultAlpha = 1.0f;
    }

    public static final ImageVectorData getUnfoldMore() {

        // A null field means not yet built; after the first build each call returns that same
        // instance.
        ImageVectorData cached = OutlinedIcons.unfoldMoreIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UnfoldMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int alpha = ImageDefaults.defaultAlpha;
        SolidBrush fill = new SolidBrush(ColorTokens.DefaultColor);
        ln4 path = Logger2.beginPath(12.0f, 5.83f, 15.17f, 9.0f);
        path.k(1.41f, -1.41f);
        path.j(12.0f, 3.0f);
        path.j(7.41f, 7.59f);
        path.j(8.83f, 9.0f);
        path.j(12.0f, 5.83f);
        path.e();
        path.l(12.0f, 18.17f);
        path.j(8.83f, 15.0f);
        path.k(-1.41f, 1.41f);
        path.j(12.0f, 21.0f);
        path.k(4.59f, -4.59f);
        path.j(15.17f, 15.0f);
        path.j(12.0f, 18.17f);
        path.e();
        ImageVectorBuilder.addPath(builder, path.a, fill, 14336);
        return OutlinedIcons.unfoldMoreIcon = builder.build();
    }
}
