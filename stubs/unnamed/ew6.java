// Stand-in for a Compose text field's layout owner under its short name (LambdaDispatcher 15): D its bounds state (x), B its layout (e).
package unnamed;

public abstract class ew6 {
    public Bounds D;
    public Layout B;

    public static class Bounds {
        public State x;
    }

    public interface Layout {
        vx2 e();
    }
}
