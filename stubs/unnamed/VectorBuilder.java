// Stand-in for Compose UI's ImageVector.Builder under DeviceStatusUi's name (see ImageVectorBuilder).
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, defaults);
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, SolidBrush fill, int defaults) {
        ImageVectorBuilder.addPath(builder, nodes, fill, defaults);
        return builder;
    }
}
