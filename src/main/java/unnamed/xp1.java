/*
 * Declares thirteen two-argument void methods, each with a default body that throws
 * UnsupportedOperationException carrying its own name. An implementer overrides only the name it
 * answers to. Calling any other name compiles but fails at run time, and the message names the
 * method that was called.
 */
package unnamed;

/**
 * A callback handed two values. Each implementer answers under one of these names; the others
 * are not its method.
 */
public interface xp1 {
    /**
     * Because these are defaults, a wrong name fails only when it is called, never when the class
     * is compiled.
     */
    default void accept(Object first, Object second) {
        throw new UnsupportedOperationException("accept");
    }

    default void register(Object first, Object second) {
        throw new UnsupportedOperationException("register");
    }

    default void a(Object first, Object second) {
        throw new UnsupportedOperationException("a");
    }

    default void write(Object first, Object second) {
        throw new UnsupportedOperationException("write");
    }

    default void encode(Object first, Object second) {
        throw new UnsupportedOperationException("encode");
    }

    default void checkCast(Object first, Object second) {
        throw new UnsupportedOperationException("checkCast");
    }

    default void check(Object first, Object second) {
        throw new UnsupportedOperationException("check");
    }

    default void apply(Object first, Object second) {
        throw new UnsupportedOperationException("apply");
    }

    /**
     * Despite its name, this returns void and does not forward to any of the other methods.
     */
    default void invoke(Object first, Object second) {
        throw new UnsupportedOperationException("invoke");
    }

    default void handleValue(Object first, Object second) {
        throw new UnsupportedOperationException("handleValue");
    }

    default void handle(Object first, Object second) {
        throw new UnsupportedOperationException("handle");
    }

    default void adapt(Object first, Object second) {
        throw new UnsupportedOperationException("adapt");
    }

    /**
     * The last default follows the same rule: unless it is overridden, it throws with its own
     * name.
     */
    default void consume(Object first, Object second) {
        throw new UnsupportedOperationException("consume");
    }
}
