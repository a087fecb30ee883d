package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 10: a keyboard action (its scope is not read) that runs the captured callback (ContentLambda2 1's done key). */
public final class CallbackTrampoline implements Function1 {
    public final Function0 callback;
    public final byte kind;

    public CallbackTrampoline(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
