package unnamed;

import unnamed.keyboard.CallUiState;
import unnamed.keyboard.ContentHolder;
import unnamed.keyboard.TypeTag;
import unnamed.keyboard.WindowApiHelpers;

/**
 * The keyboard preview's parts (ComposableLambda2 kinds 0 and 10 call them as LoadingComponents'): the app's name over
 * the keys, the debug line, the typed text, the highlighted key and the role of a touched key, each shown as its text.
 * Nothing in the tree builds the preview; the layout is a GUESS from the callers.
 */
public final class KeyboardPreview {
    private KeyboardPreview() {
    }

    static void line(String text, long color, k52 composer) {
        TextComponents.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** The app's name over the preview. */
    public static void header(int changed, k52 composer) {
        line(DeviceFeatureUtils.stringResource(io.vellenex.phone.R.string.app_name, composer), ColorTokens.UNSPECIFIED, composer);
    }

    /** The debug line: how many events the preview counted, while visible. */
    public static void statusRow(int count, int changed, k52 composer, boolean visible) {
        if (visible) {
            line(String.valueOf(count), ColorTokens.UNSPECIFIED, composer);
        }
    }

    /** The typed text, in the theme's style; a disabled preview shows nothing typed. */
    public static void keyRows(ButtonStyle style, CallUiState ui, boolean enabled, TypeTag theme, k52 composer, int changed) {
        line(enabled && ui != null ? ui.text : "", ColorTokens.UNSPECIFIED, composer);
    }

    /** The highlighted key's label in the given colour (the pressed colour while pressed). */
    public static void keyHighlight(AndroidVersion version, ActiveCallState key, long color, boolean pressed, k52 composer, int changed) {
        if (key != null) {
            line(key.key, pressed ? color : ColorTokens.UNSPECIFIED, composer);
        }
    }

    /** Over the keys: what a touched key does. */
    public static void overlay(AndroidVersion version, CallUiState ui, k52 composer, int changed) {
        if (ui instanceof ContentHolder && ((ContentHolder) ui).role != null) {
            line(((ContentHolder) ui).role.name(), ColorTokens.UNSPECIFIED, composer);
        }
    }

    /** The whole preview: the name, the keys, the debug line, the typed text and the highlighted key. */
    public static void keyboard(AndroidVersion version, ActiveCallState key, CallUiState ui, boolean enabled, Modifier2 modifier,
            k52 composer, int changed) {
        header(0, composer);
        KeyboardSection.render(0, composer);
        WindowApiHelpers debugInfo = ui instanceof WindowApiHelpers ? (WindowApiHelpers) ui : null;
        statusRow(debugInfo != null ? debugInfo.count : 0, 0, composer, debugInfo != null && debugInfo.visible);
        keyRows(ThemeMapper.map(version), ui, enabled, null, composer, 0);
        keyHighlight(version, key, ColorTokens.UNSPECIFIED, false, composer, 0);
        overlay(version, ui, composer, 0);
    }
}
