// Stand-in for Compose graphics' nativeCanvas under its short name: b gives the android canvas.
package unnamed;

public final class s6 {
    private s6() {
    }

    public static android.graphics.Canvas b(fd0 canvas) {
        return canvas.canvas;
    }
}
