// Stand-in for Compose UI's ImageVector.Builder under a short name (see ImageVectorBuilder):
// a adds a path, b builds the image.
package unnamed;

public final class ei2 extends ImageVectorBuilder {
    public ei2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, defaults);
    }

    public static ei2 a(ei2 builder, Object nodes, SolidBrush fill, int defaults) {
        ImageVectorBuilder.addPath(builder, nodes, fill, defaults);
        return builder;
    }

    public ImageVectorData b() {
        return this.build();
    }
}
