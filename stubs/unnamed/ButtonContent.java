package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambda under another name (see cm0); showButton is Material's
 * OutlinedButton under the name ComposeSwitchLambda 7 calls (handed on to v79's button).
 */
public class ButtonContent extends ComposableContent implements unnamed.compose.ContentLambda, TernaryCallback, ComposableLambda, ThreeArgFunction {
    public ButtonContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public static void showButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        v79.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
