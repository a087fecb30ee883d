package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda under another name (see cm0). */
public class ComposableContent extends ComposableBlock implements Callback2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs the content, as a two-argument composable lambda is called. */
    @Override
    public Object call(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
