/*
 * Replays a captured call to one of two AppearanceComposables options, chosen by kind: 0 passes
 * option as an IconChoice to AppearanceIconOption, and 1 passes it as a ThemeMode to ThemeOption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind, with the arguments they were given: 0 AppearanceComposables.AppearanceIconOption,
 * 1 ThemeOption.
 */
public final class OptionUpdate implements Function2 {
    /**
     * Typed only as Object; the cast in invoke must match kind, or a ClassCastException is thrown.
     */
    public final Object option;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public OptionUpdate(Object option, boolean selected, Function0 onClick, ComposeModifier modifier, int changed, byte kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and go through updateChangedFlags once, before either
        // branch runs.
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AppearanceComposables.AppearanceIconOption((IconChoice) option, selected, onClick, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                AppearanceComposables.ThemeOption((ThemeMode) option, selected, onClick, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 fails here, with the kind in the message.
                throw new IllegalStateException("OptionUpdate kind " + kind);
        }
    }
}
