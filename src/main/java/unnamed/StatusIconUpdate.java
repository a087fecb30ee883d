package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StatusBannerKt.StatusIcon (kind 20) with the arguments it was given. */
public final class StatusIconUpdate implements Function2 {
    public final StatusType statusType;
    public final StatusAction statusAction;
    public final Function0 onStatusAction;
    public final int changed;
    public final byte kind;

    public StatusIconUpdate(StatusType statusType, StatusAction statusAction, Function0 onStatusAction, int changed, byte kind) {
        this.statusType = statusType;
        this.statusAction = statusAction;
        this.onStatusAction = onStatusAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusBannerKt.StatusIcon(statusType, statusAction, onStatusAction, (k52) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
