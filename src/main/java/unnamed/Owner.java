package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 (ListOperations.lineActionsRow): the choice strip's trailing content, the line's own action - the same
 * call button the row shows without choices (ListOperations: "the line action is passed in as trailing content").
 */
public final class Owner implements Function2<Object, Object, Object> {
    public final LineState lineState;
    public final Function1 onLineClick;
    public final byte kind;

    public Owner(LineState lineState, Function1 onLineClick, byte kind) {
        this.lineState = lineState;
        this.onLineClick = onLineClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ListOperations.actionButton(v89.a(), jv7.d(2131689734, composer), true, lineState.isEnabled(),
                    new LineAction(onLineClick, lineState, (byte) 4), null, null, composer, 384, 96);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
