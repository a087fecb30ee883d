// Stand-in for Compose foundation's text cursor defaults: the cursor's width in dp.
package unnamed;

public final class CursorDefaults {
    public static final int WIDTH = 2;

    private CursorDefaults() {
    }
}
