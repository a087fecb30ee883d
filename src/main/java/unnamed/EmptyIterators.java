/*
 * Holds one shared iterator whose hasNext() is always false.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class EmptyIterators {
    /** An iterator over nothing. */
    public static final Iterator EMPTY = Collections.emptyIterator();
}
