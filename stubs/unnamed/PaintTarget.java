// Stand-in for Compose UI's Paint on Android: an android Paint whose colour is set from a packed Compose colour (sRGB
// ARGB in the high 32 bits).
package unnamed;

public class PaintTarget extends android.graphics.Paint {
    public void setColor(long color) {
        setColor((int) (color >>> 32));
    }
}
