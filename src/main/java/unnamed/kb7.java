package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VoiceInputUiKt.VoiceInput's pieces. Its content (five values): the header, the keyboard button
 * with its panel, the action keys, the navigation row and the picker, in the look of the version's
 * button style. Its restart block (six values). The third form is OnboardingScreensKt.ExpandableHeader's
 * card content (mode, actions, expanded, rotation, state): the setup header with its count and, when the
 * header toggles, a chevron turned by the rotation state. GUESS: the tree shows no toggle action, so the
 * chevron only shows the state.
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
    /** The caller-ID header form's values (null in the other forms). */
    public final unnamed.onboarding.ExpandMode mode;
    public final unnamed.onboarding.CallerIdState sheetState;
    public final ci6 rotation;

    public kb7(VoiceUiState uiState, VoiceUiTheme theme, AndroidVersion version, boolean visible, NavigationMode nav) {
        this.restart = false;
        this.version = version;
        this.nav = nav;
        this.uiState = uiState;
        this.visible = visible;
        this.theme = theme;
        this.modifier = null;
        this.changed = 0;
        this.mode = null;
        this.sheetState = null;
        this.rotation = null;
    }

    public kb7(unnamed.onboarding.ExpandMode mode, unnamed.onboarding.CallerIdActions actions, boolean expanded, ci6 rotation,
            unnamed.onboarding.CallerIdState state) {
        this.restart = false;
        this.version = null;
        this.nav = null;
        this.uiState = null;
        this.visible = expanded;
        this.theme = null;
        this.modifier = null;
        this.changed = 0;
        this.mode = mode;
        this.sheetState = state;
        this.rotation = rotation;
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
        this.mode = null;
        this.sheetState = null;
        this.rotation = null;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        if (restart) {
            VoiceInputUiKt.VoiceInput(version, nav, uiState, visible, modifier, composer, l89.a(changed | 1));
            return Unit.INSTANCE;
        }
        if (mode != null) {
            Number count = sheetState.secondaryCount();
            composer.startReplaceGroup(292088450);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, RowLayout.policy(Arrangements.START, Alignments.CenterVertically, composer, 0));
            Updater.set(NodeSetters.SET_MODIFIER, composer, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 16.0F));
            OnboardingScreensKt.HeaderSection(count == null ? null : count.intValue(), new WeightModifier(1.0F, true), composer, 0);
            if (mode == unnamed.onboarding.ExpandMode.TOGGLES) {
                float degrees = ((Number) rotation.getValue()).floatValue();
                IconView.render(PlaceholderIcons.get("Filled.ExpandMore", true), visible ? "Collapse" : "Expand",
                        ModifierElement.on(ModifierCompanion.INSTANCE, "rotate", degrees), 0L, composer, 0, 8);
            }
            composer.end(true);
            composer.end(false);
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
