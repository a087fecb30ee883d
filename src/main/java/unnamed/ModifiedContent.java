/*
 * Adapts one of two LoadingIndicators composables to a two-argument composable callback. Given a
 * Composer and an Integer, it draws a header when mode is 0 and an icon for any other mode, using
 * the scope and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent implements Function2 {
    public final ButtonStyle scope;
    public final ComposeModifier modifier;
    public final byte flags;
    public final byte mode;

    /** The same with the modifier as the keyboard previews hold it. */
    public ModifiedContent(ButtonStyle scope, xy3 modifier, int flags, byte mode) {
        this(scope, (ComposeModifier) modifier, flags, mode);
    }

    public ModifiedContent(ButtonStyle scope, ComposeModifier modifier, int flags, byte mode) {
        this.scope = scope;
        this.modifier = modifier;
        // The int is narrowed to a byte, so only its low 8 bits are kept.
        this.flags = (byte) flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        ComposeModifier modifier = this.modifier;
        ButtonStyle scope = this.scope;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                // Bit 1 is set on the stored flags before they go through
                // StringResources.changedFlags, for both the header and the icon.
                LoadingIndicators.header(scope, modifier, composer, StringResources.changedFlags(flags | 1));
                break;
            default:
                LoadingIndicators.icon(scope, modifier, composer, StringResources.changedFlags(flags | 1));
        }
        return unit;
    }
}
