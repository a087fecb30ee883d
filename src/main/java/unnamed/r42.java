package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function whose body is g; invoking it runs g. */
public interface r42<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return g(first, second);
    }
}
