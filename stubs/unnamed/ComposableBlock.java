package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambda under another name (see cm0). Some callers
 * pass the changed flags first and the composer second; that form runs the same block.
 */
public class ComposableBlock extends cm0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object invoke(int changed, k52 composer) {
        return invoke(composer, changed);
    }
}
