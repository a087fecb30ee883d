// Stand-in for Compose UI's horizontal position of a text offset. The stand-in lays no text out,
// so every offset is at the start.
package unnamed;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static float horizontalPosition(Object textLayout, int offset) {
        return 0.0f;
    }
}
