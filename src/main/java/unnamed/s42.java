package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function whose body is f; invoking it runs f. */
public interface s42 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
