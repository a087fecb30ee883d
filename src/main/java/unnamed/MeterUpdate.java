/*
 * Holds the arguments of a TranslatorComponents.meter call so that the call can be repeated with a
 * new composer. Only kind 7 is handled, and any other kind throws IllegalStateException naming
 * that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.meter, with the arguments they were given. */
public final class MeterUpdate implements Function2 {
    public final java.util.List levels;
    public final boolean isSpeaking;
    public final int changed;
    public final byte kind;

    public MeterUpdate(java.util.List levels, boolean isSpeaking, int changed, byte kind) {
        this.levels = levels;
        this.isSpeaking = isSpeaking;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 7:
                // The flags are the captured changed value with bit 0 set, run through
                // StringResources.updateChangedFlags. The composer argument is cast to
                // ComposeContext.
                TranslatorComponents.meter(levels, isSpeaking, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MeterUpdate kind " + kind);
        }
    }
}
