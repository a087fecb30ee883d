// Stand-in for a Compose entry under its short name (LambdaDispatcher 6): e is its key.
package unnamed;

public abstract class zz3 {
    public Object e;
}
