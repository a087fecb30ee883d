package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function whose body is g; invoking it runs g. */
public interface r42 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
