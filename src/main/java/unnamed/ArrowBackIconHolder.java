/*
 * Builds a rounded back-arrow vector icon on a 24 by 24 viewport the first time it is asked for,
 * stores it in a static field, and returns that same instance on every later call.
 */
package unnamed;

public abstract class ArrowBackIconHolder {
    /**
     * Null until getArrowBackIosIcon builds the icon for the first time; from then on it holds the
     * built icon.
     */
    public static ImageVectorData cachedArrowBackIcon;
    public static final int defaultFlags = 0;

    public static final ImageVectorData getArrowBackIosIcon() {
        ImageVectorData cachedIcon = ArrowBackIconHolder.cachedArrowBackIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Rounded.ArrowBackIos",
                24.0f, 24.0f, 24.0f, 24.0f, 0, 0,
                true, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fillBrush = new SolidBrush(ColorTokens.defaultFill);
        // create path
        VectorPathBuilder parsedPathData = PathFactory.startPath(16.62f, 2.99f);
        parsedPathData.relativeCurveTo(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
        parsedPathData.lineTo(6.54f, 11.3f);
        parsedPathData.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        parsedPathData.relativeLineTo(8.31f, 8.31f);
        parsedPathData.relativeCurveTo(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
        parsedPathData.relativeReflectiveCurveTo(0.49f, -1.28f, 0.0f, -1.77f);
        parsedPathData.lineTo(9.38f, 12.0f);
        parsedPathData.relativeLineTo(7.25f, -7.25f);
        parsedPathData.relativeCurveTo(0.48f, -0.48f, 0.48f, -1.28f, -0.01f, -1.76f);
        parsedPathData.close();
        ImageVectorBuilder.addPath(builder, parsedPathData.nodes, fillBrush, 14336);
        ImageVectorData finalIcon = builder.build();
        // Stores the result so the next call returns the cached icon without building the path
        // again.
        ArrowBackIconHolder.cachedArrowBackIcon = finalIcon;
        return finalIcon;
    }
}
