package unnamed;

import java.util.NoSuchElementException;

public abstract class IterationErrors {
    /** An iterator was asked for more than it has. */
    public static void exhausted() {
        throw new NoSuchElementException();
    }
}
