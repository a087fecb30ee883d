/*
 * Holds every argument of one OptionsKt.OptionRow call and, when invoked with a composer, calls
 * OptionRow again with those same values, so the row can be composed again without its caller. The
 * fields are set once in the constructor and only read afterwards, so every replay repeats the
 * original arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** OptionsKt.OptionRow's restart block. */
public final class OptionRowRestart implements Function2 {
    private final List options;
    private final Function0 onOptionSelected;
    private final Function1 mainIcon;
    private final long containerColor;
    private final long contentColor;
    private final String onClickLabel;
    private final boolean enabled;
    private final boolean optionsEnabled;
    private final float minWidth;
    private final float startPadding;
    private final float boxWidth;
    private final ComposableContent iconContent;
    private final ComposableContent optionIntro;
    /**
     * The changed flags of the captured call; invoke sets their low bit before handing them back.
     */
    private final int flags;

    public OptionRowRestart(List options, Function0 onOptionSelected, Function1 mainIcon, long containerColor,
            long contentColor, String onClickLabel, boolean enabled, boolean optionsEnabled, float minWidth,
            float startPadding, float boxWidth, ComposableContent iconContent, ComposableContent optionIntro, int flags) {
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.mainIcon = mainIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
        this.optionsEnabled = optionsEnabled;
        this.minWidth = minWidth;
        this.startPadding = startPadding;
        this.boxWidth = boxWidth;
        this.iconContent = iconContent;
        this.optionIntro = optionIntro;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // flags | 1 turns bit 0 on, so stored flags 6 become 7; unlike OptionUpdate, no
        // updateChangedFlags step is applied here.
        OptionsKt.OptionRow(options, onOptionSelected, mainIcon, containerColor, contentColor, onClickLabel, enabled,
                optionsEnabled, minWidth, startPadding, boxWidth, iconContent, optionIntro, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
