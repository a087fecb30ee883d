/*
 * Keeps the arguments of one refineChip call and replays them. Invoking it with a composer calls
 * TranslatorComponents.refineChip again with the same text, selection, enabled flag, click
 * callback, icon and arrow flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TranslatorComponents.refineChip, with the arguments it was given. */
public final class RefineOptionUpdate implements Function2 {
    public final String text;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final unnamed.translator.Callback onClick;
    public final VectorIcon icon;
    public final boolean hasArrow;
    public final int changed;
    /**
     * Passed to refineChip exactly as given, unlike changed.
     */
    public final int defaults;

    public RefineOptionUpdate(String text, boolean isSelected, boolean isEnabled, unnamed.translator.Callback onClick, VectorIcon icon, boolean hasArrow, int changed, int defaults) {
        this.text = text;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.icon = icon;
        this.hasArrow = hasArrow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes through updateChangedFlags with its lowest bit set, while the invoke
        // argument named ignored is never read.
        TranslatorComponents.refineChip(text, isSelected, isEnabled, onClick, icon, hasArrow, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
