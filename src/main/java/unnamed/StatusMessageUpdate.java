/*
 * Reruns TranslatorComponents.messageText with the entry, error flag and flag words captured at
 * construction, picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.messageText, with the arguments they were given. */
public final class StatusMessageUpdate implements Function2 {
    public final MessageEntry entry;
    public final boolean isError;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StatusMessageUpdate(MessageEntry entry, boolean isError, int changed, int defaults, byte kind) {
        this.entry = entry;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 is handled; any other kind throws IllegalStateException naming the kind, so
        // a new kind needs its own case here.
        switch (kind) {
            case 1:
                // The defaults mask goes through as saved, while changed gets its low bit set
                // first.
                TranslatorComponents.messageText(entry, isError, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatusMessageUpdate kind " + kind);
        }
    }
}
