// Stand-in for Compose graphics' Canvas under its short name: the android canvas it draws on.
package unnamed;

public abstract class fd0 {
    public android.graphics.Canvas canvas;
}
