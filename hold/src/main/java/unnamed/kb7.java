package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VoiceInputUiKt.VoiceInput's pieces. Its content (five values): the header, the keyboard button
 * with its panel, the action keys, the navigation row and the picker, in the look of the version's
 * button style. Its restart block (six values). (OnboardingScreensKt's ExpandableHeader builds a
 * kb7 content of another shape - mode, actions, expanded, rotation, state - not written here.)
 */
public final class kb7 implements Function2 {
    private final boolean restart;
    public final AndroidVersion version;
    public final NavigationMode nav;
    public final VoiceUiState uiState;
    public final boolean visible;
    public final VoiceUiTheme theme;
    public final xy3 modifier;
    public final int changed;

    public kb7(VoiceUiState uiState, VoiceUiTheme theme, AndroidVersion version, boolean visible, NavigationMode nav) {
        this.restart = false;
        this.version = version;
        this.nav = nav;
        this.uiState = uiState;
        this.visible = visible;
        this.theme = theme;
        this.modifier = null;
        this.changed = 0;
    }

    public kb7(AndroidVersion version, NavigationMode nav, VoiceUiState uiState, boolean visible, xy3 modifier, int changed) {
        this.restart = true;
        this.version = version;
        this.nav = nav;
        this.uiState = uiState;
        this.visible = visible;
        this.theme = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        if (restart) {
            VoiceInputUiKt.VoiceInput(version, nav, uiState, visible, modifier, composer, l89.a(changed | 1));
            return Unit.INSTANCE;
        }
        ButtonStyle style = ThemeMapper.toThemeStyle(version);
        VoiceInputUiKt.VoiceHeader(1, composer);
        VoiceInputUiKt.KeyboardButton(style, uiState, visible, theme, composer, 0);
        VoiceInputUiKt.ActionButtons(style, composer, 0);
        VoiceInputUiKt.StatusRow(version, nav, theme.colors.w, visible, composer, 0);
        VoiceInputUiKt.PickerOverlay(version, uiState, composer, 0);
        return Unit.INSTANCE;
    }
}
