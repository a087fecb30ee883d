// Stand-in for Compose's single-subscription snapshot flow manager under its short name (LambdaDispatcher 4): f its subscription, c the sole watched object, e the set once there are several.
package unnamed;

public abstract class b96 {
    public bx5 f;
    public Object c;
    public c24 e;
}
