/*
 * Composes one appearance settings section as a wrapping row of options: kind 4 lays out one text
 * option per LocaleCode value for the dark mode, and any other kind lays out one ThemeOption per
 * ThemeMode value for the colour theme. The current choice comes from info.appearance, theme for
 * the dark mode and colorTheme for the colour theme, and the option equal to it is marked
 * selected. Tapping an option passes its enum value to onSelect, which applies the change.
 * darkModeOption wraps each text option in a rounded SelectionFrame, and darkModeLabelRes picks
 * its string.
 */
package unnamed.appearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.AppearanceComposables;
import unnamed.CallerIdInfo;
import unnamed.ClickModifiers;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.DeviceFeatureUtils;
import unnamed.DpFactory;
import unnamed.FlowLayouts;
import unnamed.LocaleCode;
import unnamed.ModifierCompanion;
import unnamed.R;
import unnamed.TextComponents;
import unnamed.ThemeMode;

/**
 * The appearance screen's option sections (ViewActionFunction 3 adds them to the settings list):
 * kind 4 the dark mode (follow the system, light, dark), kind 0 the colour theme. Each option
 * hands its value to onSelect; the one the settings hold is framed. Its own package:
 * unnamed.ModeContent is the keyboard panel's row.
 */
public final class ModeContent implements Function3 {
    public final CallerIdInfo info;
    public final Function1 onSelect;
    public final byte kind;

    public ModeContent(CallerIdInfo info, Function1 onSelect, byte kind) {
        this.info = info;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is true unless the low two bits of changed equal 2; when
        // shouldExecute returns false, the group is skipped and its earlier output is kept.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FlowLayouts.FlowRow(ModifierCompanion.INSTANCE, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                (Function3) (rowScope, rowComposer, rowChanged) -> {
                    Composer r = (Composer) rowComposer;
                    // Only kind 4 gives the dark mode list; every other kind, 0 included, gives
                    // the theme list.
                    if (kind == 4) {
                        for (LocaleCode mode : LocaleCode.values()) {
                            // Selection compares with the stored enum by identity, so a null
                            // stored theme frames no option.
                            darkModeOption(mode, info.appearance.theme == mode, r);
                        }
                    } else {
                        for (ThemeMode theme : ThemeMode.values()) {
                            AppearanceComposables.ThemeOption(theme, info.appearance.colorTheme == theme,
                                    () -> onSelect.invoke(theme), ModifierCompanion.INSTANCE, r, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }

    private void darkModeOption(LocaleCode mode, boolean selected, Composer composer) {
        String label = DeviceFeatureUtils.getText(darkModeLabelRes(mode), composer);
        AppearanceComposables.SelectionFrame(selected, DpFactory.roundedCorners(12.0F),
                ComposableLambdas.rememberComposableLambda(mode.ordinal() + 1880262300, (Function3) (boxScope, textComposer, textChanged) -> {
                    // The same label is both the shown text and the label passed to the click
                    // modifier, and a click sends mode to onSelect.
                    TextComponents.Text(label, ClickModifiers.combinedClickable(ModifierCompanion.INSTANCE, true, label, null, null, null,
                                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(mode), 0),
                            0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) textComposer, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
    }

    /**
     * Light and Dark get their own strings, and every other value falls to appearance_mode_system;
     * a null mode throws NullPointerException at the switch.
     */
    public static int darkModeLabelRes(LocaleCode mode) {
        switch (mode) {
            case Light:
                return R.string.appearance_mode_light;
            case Dark:
                return R.string.appearance_mode_dark;
            default:
                return R.string.appearance_mode_system;
        }
    }
}
