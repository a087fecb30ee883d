package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that hand a gesture callback on to a parameterless handler, selected by [kind]:
 * 5 = long press, 7 = tap (DragGestureHandler); the offset they get is not passed on. 12 and 14 = a magnifier's source
 * centre (OffsetUpdateLambda): called on the density, they give the handler's offset.
 */
public final class CallbackLambda extends ax2 implements Function1 {
    public final Function0 handler;
    public final byte kind;

    public CallbackLambda(Function0 handler, byte kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (kind) {
            case 5:
            case 7:
                handler.invoke();
                return Unit.INSTANCE;
            case 12:
            case 14:
                // A magnifier's source centre (OffsetUpdateLambda): the offset the handler gives.
                return handler.invoke();
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
