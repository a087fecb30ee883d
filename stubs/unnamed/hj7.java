// Stand-in for a reference-counted registry holder under its short name (TaggedLambda 24/25, LambdaDispatcher default): a gives the registry.
package unnamed;

public abstract class hj7 {
    public abstract gj7 a();
}
