// Stand-in for Compose foundation's text context menu data node under its short name (LambdaDispatcher 14): x is its data.
package unnamed;

public abstract class o3 implements x97 {
    public Object x;
}
