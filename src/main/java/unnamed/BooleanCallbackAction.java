/*
 * Holds a one-argument callback and a boolean, and when invoked with no arguments passes the
 * negated boolean to the callback and returns Unit. The kind byte selects a branch, but both
 * branches do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {

    public final byte kind;
    public final Function1 callback;
    public final boolean flag;

    public BooleanCallbackAction(final Function1 callback, final boolean flag, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Function1 callback = this.callback;
                final boolean flag = this.flag;
                // flag ^ true negates the stored flag, so a flag of true makes the callback
                // receive false; the field itself never changes, so repeated calls send the same
                // value.
                callback.invoke((Object)(flag ^ true));
                return Unit.INSTANCE;
            default:
                final Function1 toggleCallback = this.callback;
                final boolean currentFlag = this.flag;
                toggleCallback.invoke((Object)(currentFlag ^ true));
                return Unit.INSTANCE;
        }
    }
}
