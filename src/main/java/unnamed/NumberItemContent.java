/*
 * Composes the row at the list position it is invoked with: it reads that index's string from
 * values and hands it, with the list state and both callbacks, to NumberRows.row. When the
 * composer reports nothing to redo, it skips the group instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One listed number of the phone number list (ViewActionFunction 4's items): the number at the index. */
public final class NumberItemContent implements Function4 {
    public final List values;
    public final InfoState info;
    public final String number;
    public final PhoneListState list;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;

    public NumberItemContent(List values, InfoState info, String number, PhoneListState list, Function1 onAction, Function1 onSecondaryAction) {
        this.values = values;
        this.info = info;
        this.number = number;
        this.list = list;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 0x82 the second test is false, so only the low bit can make the row run;
        // 0x83 or 0x02 give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x83) != 0x82)) {
            // index arrives boxed as an Integer; an index outside values throws from List.get.
            NumberRows.row((String) values.get((Integer) index), list, onAction, onSecondaryAction, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
