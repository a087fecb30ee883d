/*
 * Holds the arguments of one ChatMessageUiKt.drawItemList call so it can be run later as a
 * two-argument function that takes a Composer and an Integer. Each invoke passes the stored items,
 * actions, modifier, color, mode, enabled flag and defaults, together with the given composer and
 * a flag word derived from changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundSuspendCall implements Function2 {
    public final byte kind;
    public final List items;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final ComposeModifier modifier;
    public final long color;
    public final int mode;
    public final boolean enabled;
    public final int changed;
    public final byte defaults;

    public BoundSuspendCall(List items, Function1 primaryAction, Function1 secondaryAction, ComposeModifier modifier,
            long color, int mode, boolean enabled, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.color = color;
        this.mode = mode;
        this.enabled = enabled;
        this.changed = changed;
        // The int defaults is narrowed to a byte, so only its low eight bits reach drawItemList;
        // for example 0x1FF becomes -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Both branches make the same call, so kind does not change the result. The second
        // argument is only checked: null throws a NullPointerException, and a non-Integer throws a
        // ClassCastException.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of changed is forced on before StringResources.updateChangedFlags
                // derives the flags.
                int flags = StringResources.updateChangedFlags(changed | 1);
                ChatMessageUiKt.drawItemList(this.items, primaryAction, secondaryAction, modifier, this.color, mode,
                        enabled, composer, flags, defaults);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StringResources.updateChangedFlags(changed | 1);
                ChatMessageUiKt.drawItemList(this.items, primaryAction, secondaryAction, modifier, this.color, mode,
                        enabled, composer2, flags, defaults);
                return unit;
            }
        }
    }
}
