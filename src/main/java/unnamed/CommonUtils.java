package unnamed;

/**
 * Registration names (see {@link TypeRegistrations}) and the start of a vector path, under this
 * name.
 */
public final class CommonUtils extends TypeRegistrations {
    private CommonUtils() {
    }

    /** Starts a vector path at (x, y). */
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
