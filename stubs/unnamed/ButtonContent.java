package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambda under another name (see cm0); showButton is Material's
 * OutlinedButton under the name ComposeSwitchLambda 7 calls (handed on to v79's button).
 */
public class ButtonContent extends ComposableContent implements unnamed.compose.ContentLambda, TernaryCallback, ComposableLambda, ThreeArgFunction, FunctionFour {
    public ButtonContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** OptionsKt's option row contents (OptionContents): the icon half and the intro half, large and standard. */
    public static final ButtonContent Large = new ButtonContent(-1189300021, false, new OptionContents((byte) 0));
    public static final ButtonContent LargeIntro = new ButtonContent(1542347510, false, new OptionContents((byte) 1));
    public static final ButtonContent Standard = new ButtonContent(-1426412133, false, new OptionContents((byte) 2));
    public static final ButtonContent StandardIntro = new ButtonContent(1305235398, false, new OptionContents((byte) 3));

    /** The content composed with the modifier its caller gives it (GuideContentLambda's buttons). */
    public final void render(Object modifier, k52 composer, int changed) {
        invoke(modifier, composer, changed);
    }

    public static void showButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        v79.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
