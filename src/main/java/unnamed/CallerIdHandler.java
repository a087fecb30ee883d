package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds call refresh, and the argument is ignored.
 */
public final class CallerIdHandler implements Function1 {

    public final byte kind;
    public final CallerIdViewModel task;

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            task.refresh();
            return Unit.INSTANCE;
        } else {
            task.refresh();
            return Unit.INSTANCE;
        }
    }

    public CallerIdHandler(CallerIdViewModel calleridviewmodel, byte byte0) {
        kind = byte0;
        task = calleridviewmodel;
    }
}
