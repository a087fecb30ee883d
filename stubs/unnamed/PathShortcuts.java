// Stand-in for Compose UI's path-building helpers under CallScreenKt's name (the icon DSL's shorthands).
package unnamed;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder pathBuilder(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.l(x, y);
        path.j(x2, y2);
        return path;
    }

    /** From the current point: down or up to y, width w to the right, h back, and closed (the V y h w v h z shorthand). */
    public static void addRoundedRect(PathBuilder path, float x, float y, float w, float h) {
        path.p(y);
        path.i(w);
        path.q(h);
        path.e();
    }
}
