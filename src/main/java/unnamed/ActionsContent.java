/*
 * A composable content lambda that draws one phone-number row through NumberRows.row when a number
 * is set, and draws nothing otherwise. The composer's change flags decide whether the body runs at
 * all. When they say it need not run, the group is skipped whole and the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The phone number list's current number (ViewActionFunction 4): its row, when there is one. */
public final class ActionsContent implements Function3 {
    public final InfoState info;
    public final String number;
    public final PhoneListState list;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;

    public ActionsContent(InfoState info, String number, PhoneListState list, Function1 onAction, Function1 onSecondaryAction) {
        this.info = info;
        this.number = number;
        this.list = list;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the low two bits of changed are read. For example, changed = 2 passes 0 and false,
        // and changed = 3 passes 1 and true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // A null number leaves the group empty rather than failing; info is held by the class
            // but never read here.
            if (number != null) {
                NumberRows.row(number, list, onAction, onSecondaryAction, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
