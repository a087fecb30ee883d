package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block, chosen by mode. Mode 28 draws ChatMessageUiKt's status label
 * again with the status it was given.
 */
public final class StatusUpdate implements Function2 {
    public final Object value;
    public final int changed;
    public final byte mode;

    public StatusUpdate(Object value, int changed, byte mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 28:
                ChatMessageUiKt.drawStatusLabel((MessageStatus) value, (Composer) composerArg, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
