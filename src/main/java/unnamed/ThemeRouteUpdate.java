/*
 * Holds a composable's arguments so that invoking it with a composer calls that composable again;
 * the kind byte picks which call runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 4: AppearanceComposables.ThemeSettingsRoute, with the arguments it was given. */
public final class ThemeRouteUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ThemeRouteUpdate(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // Casts first and second back to their parameter types, and sets bit 0 of changed
                // (6 becomes 7) before StringResources.updateChangedFlags.
                AppearanceComposables.ThemeSettingsRoute((Function0) first, (AppIconsViewModel) second, (Composer) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 fails, and the message names the kind.
                throw new IllegalStateException("ThemeRouteUpdate kind " + kind);
        }
    }
}
