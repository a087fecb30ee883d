// Stand-in for the shared helpers R8 made of material-icons' path building and the composer's
// key-hash setter, under the name ComposeHelpersKt calls them by.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A new path: a move to (x1, y1), then a line to (x2, y2). */
    public static VectorPath moveThenLine(float x1, float y1, float x2, float y2) {
        VectorPath path = new VectorPath();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Closes the path's subpath, then a move to (x1, y1) and a line to (x2, y2). */
    public static void closeMoveThenLine(VectorPath path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Sets the node's composite key hash when inserting or when it differs from the remembered one. */
    public static void setKeyHash(int hash, k52 composer, Object setter, k52 same) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            NodeUpdater.set((kotlin.jvm.functions.Function2) setter, composer, hash);
        }
    }
}
