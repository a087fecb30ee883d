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

    /** The error for a when-branch that no case matched, after closing the composer's group. */
    public static RuntimeException unmatchedBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    /** Puts value under key as a JSON string (RefineClient's request body). */
    public static void putString(String value, java.util.Map map, String key) {
        Logger2.putString(value, map, key);
    }

    /** Logs prefix + detail + suffix as a warning under tag. */
    public static void log(String prefix, String detail, String suffix, String tag) {
        Logger2.log(prefix, detail, suffix, tag);
    }
}
