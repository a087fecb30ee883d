// Stand-in for navigation3's scene defaults: the size-transform spec of a scene change.
package unnamed;

public final class SceneDefaults {
    /** 300 ms, the length of a scene's slide. */
    public static final IntSpec spec = new IntSpec(300);

    private SceneDefaults() {
    }
}
