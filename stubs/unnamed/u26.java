// Stand-in for a Compose shadow modifier's parameters under its short name (LambdaDispatcher 1): j the shape, k whether it clips, l the render effect, m the ambient shadow colour.
package unnamed;

public abstract class u26 {
    public Object j;
    public boolean k;
    public Object l;
    public long m;
}
