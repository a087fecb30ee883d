// Stand-in for the Material icon of the speaker (the icons library is not served here):
// a placeholder of one solid shape, a triangle opening to the right, built once and kept.
package unnamed;

public final class SpeakerIcons {
    private static ImageVectorData cached;

    private SpeakerIcons() {
    }

    public static ImageVectorData speaker() {
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 12.0f);
        path.lineTo(18.0f, 4.0f);
        path.lineTo(18.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath$default(builder, path.nodes, new SolidBrush(ColorTokens.defaultColor), 14336);
        cached = builder.build();
        return cached;
    }
}
