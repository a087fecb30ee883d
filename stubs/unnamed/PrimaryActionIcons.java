// Stand-in for the Material icon of the end-call button (the icons library is not served here):
// a placeholder of one solid shape, a wide bar (a handset laid flat), built once and kept.
package unnamed;

public final class PrimaryActionIcons {
    private static ImageVectorData cached;

    private PrimaryActionIcons() {
    }

    public static ImageVectorData icon() {
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0f, 10.0f);
        path.lineTo(21.0f, 10.0f);
        path.lineTo(21.0f, 15.0f);
        path.lineTo(3.0f, 15.0f);
        path.close();
        ImageVectorBuilder.addPath$default(builder, path.nodes, new SolidBrush(ColorTokens.defaultColor), 14336);
        cached = builder.build();
        return cached;
    }
}
