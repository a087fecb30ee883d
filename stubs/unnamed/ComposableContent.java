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

    /** The block run with two arguments (a scope and a value, or a callback and a text), as OptionsKt calls it. */
    public Object invokeWith(Object first, Object second, Object composer, int changed) {
        return invoke(first, second, composer, changed);
    }

    /** The block run with a scope and three values (OptionsKt's option intro: tint, background, expanded). */
    public Object invokeWithState(Object scope, Object first, Object second, Object third, Object composer, int changed) {
        return invoke(scope, first, second, third, composer, changed);
    }
}
