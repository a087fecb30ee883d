package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.recents.AlignmentLineValue;

/** Kind 2 (ComposeSections.ActionRow): the state's button label. */
public final class ActionContent implements Function3<Object, Object, Object, Object> {
    public final AlignmentLineValue action;
    public final byte kind;

    public ActionContent(AlignmentLineValue action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextComponents.Text(action.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
