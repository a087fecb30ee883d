// (held: needs OptionsKt, a pending file)
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** OptionsKt.SelectableHeader's restart block. */
public final class DeviceTypeDrawable implements Function2 {
    /**
     * The fields keep the arguments that SelectableHeader was last called with, so running this
     * block calls it again with the same options, icon, colours, modifier, size and enabled flag.
     */
    public final List options;
    public final Function1 mainIcon;
    public final long containerColor;
    public final long arrowTint;
    public final Modifier2 modifier;
    public final float size;
    public final boolean optionsEnabled;
    /**
     * The call passes this with its lowest bit set, so a value of 6 goes in as 7, while
     * defaultFlags goes in as it was kept.
     */
    public final int flags;
    public final int defaultFlags;

    public DeviceTypeDrawable(List options, Function1 mainIcon, long containerColor, long arrowTint, Modifier2 modifier, float size,
            boolean optionsEnabled, int flags, int defaultFlags) {
        this.options = options;
        this.mainIcon = mainIcon;
        this.containerColor = containerColor;
        this.arrowTint = arrowTint;
        this.modifier = modifier;
        this.size = size;
        this.optionsEnabled = optionsEnabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is not read, so this block only
        // works when the caller hands a Composer first.
        OptionsKt.SelectableHeader(options, mainIcon, containerColor, arrowTint, modifier, size, optionsEnabled, (Composer) composer, flags | 1,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
