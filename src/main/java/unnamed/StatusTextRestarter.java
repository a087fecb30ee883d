/*
 * Reruns ComposeSections2.ShowStatusText with the captured status for either restart kind; invoke
 * makes the same call whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.plans.StatusText;

/** Restart blocks of ComposeSections2.ShowStatusText (kind 0: the hidden label's early return, 1: the rest). */
public final class StatusTextRestarter implements Function2<Object, Object, Object> {
    /**
     * This is unnamed.plans.StatusText from the import, not the status-line helper of the same
     * name in this package.
     */
    public final StatusText status;
    public final int changed;
    public final byte kind;

    public StatusTextRestarter(StatusText status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSections2.ShowStatusText(status, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
