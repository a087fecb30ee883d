// Stand-in for Compose UI's HapticFeedbackType boxed under the name a handle drag passes it by
// (ComposableLambda2 kind 8): SelectionAdjuster's feedback type.
package unnamed;

public final class SelectionCallback extends SelectionAdjuster {
    public SelectionCallback(int type) {
        super(type);
    }
}
