package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three composable bodies that ComposableSingletons wraps (w, x, y). Their content is not in
 * the tree and nothing reads ComposableSingletons.wrappedLambda, so nothing composes them: each
 * body is the plainest one, composing nothing.
 */
public final class dm0 implements Function2 {
    public static final dm0 w = new dm0(0);
    public static final dm0 x = new dm0(1);
    public static final dm0 y = new dm0(2);

    public final int kind;

    public dm0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
