// Stand-in for Compose UI's invalidateDraw under its short name (BackgroundElement, PainterNode): the stand-in
// draws nothing and keeps no draw cache, so there is nothing to invalidate.
package unnamed;

public final class jw7 {
    private jw7() {
    }

    public static void i(Object node) {
    }
}
