/*
 * A singleton function object naming JobSupport's onAwaitInternalProcessResFunc. invoke ignores
 * its first two arguments and passes the third through unless it is CompletedExceptionally. The
 * constructor hands arity 3, the owner class, the name, the JVM signature and a trailing int to
 * FunctionReferenceBase.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * A shared function reference to JobSupport's onAwaitInternalProcessResFunc, taking three
 * arguments.
 */
public final class ProcessResultFunction extends FunctionReferenceBase implements ThreeArgFunction {
    public static final ProcessResultFunction INSTANCE;

    static {
        INSTANCE = new ProcessResultFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public ProcessResultFunction(final int n, final Class c, final String s, final String s2, final int n2) {
        super(n, c, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // A failed result rethrows its cause instead of being returned
        if (o3 instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) o3).cause);
        }
        return o3;
    }

    /**
     * Lets a checked cause escape without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
