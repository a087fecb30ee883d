// Stand-in for Compose UI's vector default fill type (PathFillType.NonZero) under ComposableLambda2's name.
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = ImageDefaults.defaultFillType;

    private PathDefaults() {
    }
}
