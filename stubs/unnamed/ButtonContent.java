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

    /** ComposableLambda2 kind 2's dialog button labels (a text button's content): open, try again, done. */
    public static final ButtonContent ENABLED_LABEL = label(-1618497542, io.vellenex.phone.R.string.call_detail_open);
    public static final ButtonContent ERROR_LABEL = label(-1618497543, io.vellenex.phone.R.string.call_screen_retry);
    public static final ButtonContent DEFAULT_LABEL = label(-1618497544, io.vellenex.phone.R.string.call_detail_done);

    private static ButtonContent label(int key, int resId) {
        return new ButtonContent(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            TextComponents.text(DeviceFeatureUtils.stringResource(resId, (k52) composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (k52) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        v79.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
