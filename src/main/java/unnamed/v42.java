package unnamed;

import kotlin.jvm.functions.Function6;

/** A six-argument function whose body is e; invoking it runs e. */
public interface v42 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return e(first, second, third, fourth, fifth, sixth);
    }
}
