package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda under another name (see cm0). */
public class ButtonContent extends ComposableContent implements unnamed.compose.ContentLambda, TernaryCallback, ComposableLambda, ThreeArgFunction {
    public ButtonContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
