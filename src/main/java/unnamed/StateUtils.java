/*
 * Shared helpers for remembered state and packed sizes. The remembered state lives in the
 * composer's slot for the calling site and is replaced only when the default-or-not choice of key
 * flips.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateUtils {

    public static final int defaultFlags;
    public static final long defaultSize;

    static {
        defaultFlags = 0;
        defaultSize = SizeUtils.pack(0, 0, 0, 0, 5);
    }

    public static final PersistentState rememberPersistentState(PersistenceConfig key, k52 composer) {
        boolean isDefault = Objects2.isEqual(key, StateDefaults.DEFAULT);
        // Only default versus non-default matters: switching between two non-default keys leaves
        // changed false and keeps the old state.
        boolean changed = composer.changed(isDefault);
        Object value = composer.rememberedValue();

        // Rebuilds on first composition, when the slot still holds ComposerEmpty.EMPTY, or on a
        // flip; a default key gets the shared PersistentState.EMPTY.
        if (changed || value == ComposerEmpty.EMPTY) {
            if (isDefault) {
                value = PersistentState.EMPTY;
            } else {
                PersistentStateImpl state = new PersistentStateImpl();
                value = state;
                state.size = StateUtils.defaultSize;
                state.items = new ArrayList<>();
            }

            composer.updateRememberedValue(value);
        }
        return (PersistentState) value;
    }

    /**
     * Reads the high and low 32 bits as two float bit patterns, rounds each with
     * MathHelper.roundToInt and packs the two ints; e.g. 2.6 and 3.4 come back as 3 and 3. The
     * mask stops a negative low int from filling the high half with sign bits.
     */
    public static final long roundPackedSize(long packed) {
        return (((long) MathHelper.roundToInt(Float.intBitsToFloat(((int) (packed >> 32))))) << 32L) | (
                ((long) MathHelper.roundToInt(Float.intBitsToFloat(((int) (packed & 0x00000000ffffffffL))))) & 0x00000000ffffffffL);
    }


    public static void throwUnsupportedType(String type) {
        // Never returns, so callers can rely on control not continuing past this call.
        String hint = CommonOps.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");

        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }
}
