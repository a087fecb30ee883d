/*
 * Replays one call of OptionsKt.OptionSection or OptionsKt.OptionSectionDefault with the arguments
 * captured at construction, so either can be composed again without its caller. Both targets take
 * the same eleven parameters in the same order, which lets one class serve both, with a kind byte
 * picking the target.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart blocks of OptionsKt.OptionSection (kind 1) and OptionSectionDefault (kind 0). */
public final class OptionSectionRestart implements Function2 {
    private final List options;
    private final Function0 onOptionSelected;
    private final Function1 mainIcon;
    private final long containerColor;
    private final long contentColor;
    private final Modifier2 modifier;
    private final String onClickLabel;
    private final boolean enabled;
    private final boolean optionsEnabled;
    private final int flags;
    /**
     * Picks the target: 1 is OptionSection, and every other value, not only 0, is
     * OptionSectionDefault.
     */
    private final byte kind;

    public OptionSectionRestart(List options, Function0 onOptionSelected, Function1 mainIcon, long containerColor,
            long contentColor, Modifier2 modifier, String onClickLabel, boolean enabled, boolean optionsEnabled, int flags,
            byte kind) {
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.mainIcon = mainIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
        this.optionsEnabled = optionsEnabled;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The invoke's second argument is ignored; both branches pass the stored flags with bit 0
        // set, so 4 becomes 5.
        if (kind == 1) {
            OptionsKt.OptionSection(options, onOptionSelected, mainIcon, containerColor, contentColor, modifier,
                    onClickLabel, enabled, optionsEnabled, (Composer) composer, flags | 1);
        } else {
            OptionsKt.OptionSectionDefault(options, onOptionSelected, mainIcon, containerColor, contentColor, modifier,
                    onClickLabel, enabled, optionsEnabled, (Composer) composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
