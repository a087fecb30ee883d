// Stand-in for Material's Icons.Filled.ExpandMore getter under the name OptionsKt calls: the
// placeholder expand icon (AssetSourceManager), built once.
package unnamed;

public final class KeyDecoder {
    private static AssetSourceManager cached;

    private KeyDecoder() {
    }

    public static AssetSourceManager expandIcon() {
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(5.0f, 8.0f);
            path.lineTo(19.0f, 8.0f);
            path.lineTo(12.0f, 17.0f);
            path.close();
            ImageVectorBuilder.addPath$default(builder, path.nodes, new SolidBrush(ColorTokens.defaultColor), 14336);
            cached = new AssetSourceManager(builder.build());
        }
        return cached;
    }
}
