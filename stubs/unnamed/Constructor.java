// Stand-in for the Compose runtime's ComposableLambda under the name ActionDispatcher holds its two slots by (see cm0).
package unnamed;

/** A composable slot: ActionDispatcher hands its two to one of four two-slot layouts. */
public class Constructor extends ComposableContent {
    public Constructor(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
