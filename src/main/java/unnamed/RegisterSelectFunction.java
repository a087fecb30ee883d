/*
 * A singleton three-argument function reference bound to
 * CompletionCallback.registerSelectForReceive. Invoking it with a CompletionCallback and a
 * SelectInstance passes the select instance to the receiver's registerForReceive and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.selects.SelectInstance;

public final class RegisterSelectFunction extends FunctionReferenceImpl implements Function3 {

    // Static singleton instance
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3,
        CompletionCallback.class,
        "registerSelectForReceive",
        "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
        0
    );

    /**
     * The third argument is accepted for arity 3 but never read.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CompletionCallback receiver = (CompletionCallback) p0;
        SelectInstance selectInstance = (SelectInstance) p1;

        AtomicLongFieldUpdater updater = CompletionCallback.updater;
        receiver.registerForReceive(selectInstance);

        return Unit.INSTANCE;
    }

    public RegisterSelectFunction(int arity, Class<?> receiverType, String functionName, String signature, int flags) {
        super(arity, receiverType, functionName, signature, flags);
    }
}
