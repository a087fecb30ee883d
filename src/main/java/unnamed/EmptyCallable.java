package unnamed;

import java.util.concurrent.Callable;

/**
 * Shared instance whose call always returns null.
 */
public final class EmptyCallable implements Callable {

    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        // Touches the shared logger; the value is not used
        TaggedLogger logger = Loggers.DEFAULT;
        return null;
    }
}
