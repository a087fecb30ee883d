/*
 * Throws NoSuchElementException unconditionally and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IteratorUtils {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
