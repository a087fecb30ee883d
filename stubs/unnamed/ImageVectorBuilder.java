package unnamed;

/**
 * Stand-in (stubs) for Compose UI's ImageVector.Builder: collects the paths of a vector image (path nodes and fill brush) and builds
 * an ImageVectorData whose root group holds them. Nothing is drawn. Bits 5 and 6 of defaults
 * mean no tint (unspecified) and no blend mode (SrcIn, 5) were given.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int blendMode;
    public final boolean autoMirror;
    public final tg7 root = new tg7();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorTokens.UNSPECIFIED : tintColor;
        this.blendMode = (defaults & 64) != 0 ? 5 : blendMode;
        this.autoMirror = autoMirror;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object nodes, SolidBrush fill, int defaults) {
        builder.root.nodes.add(nodes);
        builder.root.fills.add(fill);
        return builder;
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, Object nodes, SolidBrush fill, int defaults) {
        return addPath(builder, nodes, fill, defaults);
    }

    public ImageVectorData build() {
        return new ImageVectorData(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                blendMode, autoMirror);
    }
}
