package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda under another name (see cm0). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
