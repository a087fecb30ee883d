/*
 * Holds one shared iterator over an empty list that has no elements either way and refuses any
 * change.
 */
package unnamed;

import java.util.Collections;
import java.util.ListIterator;

/** Lists that never change. */
public final class FrozenList {
    public static final ReadOnlyListIterator emptyIterator = new Empty();

    private FrozenList() {
    }

    private static final class Empty implements ReadOnlyListIterator {
        /**
         * next and previous go to the JDK's empty iterator, so each throws NoSuchElementException.
         */
        private final ListIterator<Object> delegate = Collections.emptyListIterator();

        public boolean hasNext() { return false; }
        public Object next() { return delegate.next(); }
        public boolean hasPrevious() { return false; }
        public Object previous() { return delegate.previous(); }
        public int nextIndex() { return 0; }
        /**
         * On an empty list, nextIndex is 0 and previousIndex is -1.
         */
        public int previousIndex() { return -1; }
        public void remove() { throw new UnsupportedOperationException(); }
        public void set(Object o) { throw new UnsupportedOperationException(); }
        public void add(Object o) { throw new UnsupportedOperationException(); }
    }
}
