/*
 * An empty source shared as one instance. Its iterator is EmptyIterators.EMPTY, and split and take
 * both return EMPTY, so no element is ever produced.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCursor implements SourceIterable, Splittable {
    public static final EmptyCursor EMPTY = new EmptyCursor();

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }

    @Override
    public final SourceIterable split(int i) {
        return EMPTY;
    }

    @Override
    public final SourceIterable take() {
        return EMPTY;
    }
}
