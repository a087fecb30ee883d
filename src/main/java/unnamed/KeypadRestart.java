/*
 * Keeps the arguments of one T9Keypad.Keypad call so that a later invoke with a composer composes
 * the keypad again from exactly the same values; the second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** T9Keypad.Keypad's restart block, with the arguments it was given. */
public final class KeypadRestart implements Function2 {
    public final float keySize;
    public final Function1 onKey;
    public final Modifier modifier;
    public final float rowSpacing;
    public final float keySpacing;
    public final boolean enabled;
    public final Function0 onZeroLongClick;
    public final Function3 keyLabel;
    /**
     * The change flags of the first call; invoke sets their lowest bit before passing them on
     * through StringResources.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to Keypad unchanged on every invoke, unlike changed, which is altered first.
     */
    public final int defaults;

    public KeypadRestart(float keySize, Function1 onKey, Modifier modifier, float rowSpacing, float keySpacing, boolean enabled,
            Function0 onZeroLongClick, Function3 keyLabel, int changed, int defaults) {
        this.keySize = keySize;
        this.onKey = onKey;
        this.modifier = modifier;
        this.rowSpacing = rowSpacing;
        this.keySpacing = keySpacing;
        this.enabled = enabled;
        this.onZeroLongClick = onZeroLongClick;
        this.keyLabel = keyLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        T9Keypad.Keypad(keySize, onKey, modifier, rowSpacing, keySpacing, enabled, onZeroLongClick, keyLabel, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
