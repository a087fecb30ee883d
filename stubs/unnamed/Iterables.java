// Stand-in for Kotlin's collection errors under this name: an empty collection that had to have
// an element.
package unnamed;

import java.util.NoSuchElementException;

public final class Iterables {
    private Iterables() {
    }

    public static Void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
