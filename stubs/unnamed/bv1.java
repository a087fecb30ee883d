// Stand-in for a keyed Compose element under its short name (LambdaDispatcher 7): a is its key.
package unnamed;

public abstract class bv1 {
    public Object a;
}
