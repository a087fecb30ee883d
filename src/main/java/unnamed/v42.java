package unnamed;

import kotlin.jvm.functions.Function6;

/** A six-argument function whose body is e; invoking it runs e. */
public interface v42<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
    R e(P1 first, P2 second, P3 third, P4 fourth, P5 fifth, P6 sixth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth, P5 fifth, P6 sixth) {
        return e(first, second, third, fourth, fifth, sixth);
    }
}
