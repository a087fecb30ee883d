/*
 * Holds a non-null Throwable as a failure value; the constructor throws NullPointerException for
 * null before storing it.
 */
package unnamed;

import java.util.Objects;

public final class Failure {
    static
    {
        new Failure(new FailureException("Failure occurred while trying to finish a future.", (byte)0));
    }

    public final Throwable exception;

    public Failure(Throwable throwable) {
        boolean debug = Flags.DEBUG;
        Objects.requireNonNull(throwable);
        this.exception = throwable;
    }
}
