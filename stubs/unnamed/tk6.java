// Stand-in for Compose UI's SubcomposeLayoutState setters (setRoot 0, setCompositionContext 1, setMeasurePolicy 2,
// merged by the shrinker into one class with a kind) under its short name. The stand-in composition lays nothing out
// and nothing in the tree builds a SubcomposeState, so no member is called.
package unnamed;

public final class tk6 {
    public final SubcomposeState state;
    public final byte kind;

    public tk6(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
