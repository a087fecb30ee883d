// Stand-in for the Material icon of the muted microphone (the icons library is not served here):
// a placeholder of one solid shape, a slanted bar (a struck-through mic), built once and kept.
package unnamed;

public final class MicOffIcons {
    private static ImageVectorData cached;

    private MicOffIcons() {
    }

    public static ImageVectorData micOff() {
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 6.0f);
        path.lineTo(6.0f, 4.0f);
        path.lineTo(20.0f, 18.0f);
        path.lineTo(18.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath$default(builder, path.nodes, new SolidBrush(ColorTokens.defaultColor), 14336);
        cached = builder.build();
        return cached;
    }
}
