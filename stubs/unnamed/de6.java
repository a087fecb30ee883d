// Stand-in for a Compose snapshot observer under its short name (LambdaDispatcher 8): g its lock, i the scope being observed.
package unnamed;

public abstract class de6 {
    public final Object g = new Object();
    public ce6 i;
}
