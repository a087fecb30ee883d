/*
 * Holds the arguments of one drawAdaptiveIcon call so the composer can run that call again when it
 * replays the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AdaptiveIconDefaults.drawAdaptiveIcon, with the arguments it was given. */
public final class IconChoiceContent implements Function2 {
    public final IconChoice icon;
    public final float size;
    public final long color;
    public final ComposeModifier modifier;
    public final int changed;

    public IconChoiceContent(IconChoice icon, float size, long color, ComposeModifier modifier, int changed) {
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed flags before they are handed on; the incoming composer
        // is cast to SlotComposer.
        AdaptiveIconDefaults.drawAdaptiveIcon(icon, size, color, modifier, (SlotComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
