/*
 * Adapts an AppIconsViewModel to a Kotlin one-argument function. Invoking it calls
 * ensureIconEnabled on the held model and returns Unit, so the model's action can be handed to
 * code that expects a Function1 callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds call ensureIconEnabled, and the argument is ignored.
 */
public final class CallerIdHandler implements Function1 {

    public final byte kind;
    public final AppIconsViewModel task;

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            task.ensureIconEnabled();
            return Unit.INSTANCE;
        } else {
            task.ensureIconEnabled();
            return Unit.INSTANCE;
        }
    }

    public CallerIdHandler(AppIconsViewModel calleridviewmodel, byte byte0) {
        kind = byte0;
        task = calleridviewmodel;
    }
}
