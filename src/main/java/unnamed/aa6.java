/*
 * Recomposes one of two VoiceInputUiKt composables: kind 12 calls IconItem and any other kind
 * calls PickerOverlay, casting first and second to that composable's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceInputUiKt's restart blocks over two values: kind 12 IconItem (weight, content), 13 PickerOverlay (version, state). */
public final class aa6 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public aa6(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before the flags pass through l89.a.
        int flags = l89.a(changed | 1);
        // Values that do not match the chosen branch's types fail with ClassCastException at the
        // cast.
        if (kind == 12) {
            VoiceInputUiKt.IconItem((fz2) first, (cm0) second, (k52) composer, flags);
        } else {
            VoiceInputUiKt.PickerOverlay((AndroidVersion) first, (VoiceUiState) second, (k52) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
