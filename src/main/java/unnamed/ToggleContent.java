package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3 (ListOperations.lineRow): the expand button's icon, pointing up while the line is expanded. */
public final class ToggleContent implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final LineState lineState;
    public final byte kind;

    public ToggleContent(boolean expanded, LineState lineState, byte kind) {
        this.expanded = expanded;
        this.lineState = lineState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            IconHolder.icon(PlaceholderIcons.get(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore", false), null, null, 0L,
                    composer, 48, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
