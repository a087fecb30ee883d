package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function whose body is f; invoking it runs f. */
public interface s42<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R f(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return f(first, second, third);
    }
}
