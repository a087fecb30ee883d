package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The options surface's content (OptionsKt.OptionSurface, mode 5): one text row per option, in
 * order; a click on a row hands its option to onOptionSelected while the options are enabled. The
 * option's text is its string form (what an option shows is not in the tree: a guess).
 */
public final class OptionRowContent implements Function3 {
    public final List options;
    public final boolean optionsEnabled;
    public final Function1 onOptionSelected;
    public final byte mode;

    public OptionRowContent(List options, boolean optionsEnabled, Function1 onOptionSelected, byte mode) {
        this.options = options;
        this.optionsEnabled = optionsEnabled;
        this.onOptionSelected = onOptionSelected;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object option : this.options) {
                composer.startMovableGroup(-1031296384, option);
                Function0 onClick = () -> {
                    this.onOptionSelected.invoke(option);
                    return Unit.INSTANCE;
                };
                ComposeModifier row = Radios.radioWithLabel$default(PaddingFactory.padding(ModifierCompanion.INSTANCE, 12.0f), null, null,
                        this.optionsEnabled, new ClickRole(0), onClick, 8);
                TextComponents.Text(String.valueOf(option), row, ColorTokens.UNSPECIFIED, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 131068);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
