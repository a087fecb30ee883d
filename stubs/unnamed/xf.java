// Stand-in for a Compose animation's frame under its short name (LambdaDispatcher 9): e its value state, f its velocity vector.
package unnamed;

public abstract class xf {
    public State e;
    public Object f;
}
