/*
 * Keeps the five arguments and the changed flags of one AppearanceComposables.ThemeSectionContent
 * call, so the call can run again later with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppearanceComposables.ThemeSectionContent, with the arguments it was given. */
public final class ThemeSectionUpdate implements Function2 {
    public final CallerIdInfo info;
    public final Function0 onBack;
    public final Function1 onMode;
    public final Function1 onTheme;
    public final Function1 onIcon;
    public final int changed;

    public ThemeSectionUpdate(CallerIdInfo info, Function0 onBack, Function1 onMode, Function1 onTheme, Function1 onIcon, int changed) {
        this.info = info;
        this.onBack = onBack;
        this.onMode = onMode;
        this.onTheme = onTheme;
        this.onIcon = onIcon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The stored arguments go back in their constructor
        // order, and changed gets bit 0 set (4 becomes 5) before
        // StringResources.updateChangedFlags.
        AppearanceComposables.ThemeSectionContent(info, onBack, onMode, onTheme, onIcon, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
