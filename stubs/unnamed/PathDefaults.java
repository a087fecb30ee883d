// Stand-in for Compose UI's vector default fill type (PathFillType.NonZero) under ComposableLambda2's (and FlagContentLambda's) names.
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = ImageDefaults.defaultFillType;
    public static final int FILL_TYPE = DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
