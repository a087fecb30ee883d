// Stand-in for a lifecycle-driven Compose anchor under its short name (TaggedLambda 23): k is the state it was driven to, a applies it.
package unnamed;

public abstract class en0 {
    public Object k;

    public abstract void a();
}
