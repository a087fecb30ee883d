/*
 * A restart block that calls MessageComponents.renderAgentRow again with the item and showDate it
 * captured, so the row can be recomposed on its own. Bit 0 is set on the stored changed flags
 * before they go through updateChangedFlags, and kind is kept but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 0) of MessageComponents.renderAgentRow, with the arguments it was given. */
public final class AgentScopeLambda implements Function2 {
    public final AgentItem item;
    public final boolean showDate;
    public final int changed;
    public final byte kind;

    public AgentScopeLambda(AgentItem item, boolean showDate, int changed, byte kind) {
        this.item = item;
        this.showDate = showDate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MessageComponents.renderAgentRow(item, showDate, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
