/*
 * A read-only iterator whose behavior is picked by its constructor. Mode 0 skips the first limit
 * items of a ListLimit, mode 1 pairs each element with a running index as an IndexedValue, and
 * mode 2 yields at most 20 items of a LimitedSequence. Every mode reads one source iterator and
 * updates the shared counter, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class CountingIterator implements Iterator, MappedMarker {
    /**
     * Set only by the constructors: 0 skips, 1 indexes, and any other value takes.
     */
    public final byte mode;
    /**
     * Holds the items still to skip in mode 0, the next index in mode 1, and the items still
     * allowed in mode 2.
     */
    public int counter;
    public final Iterator source;

    public CountingIterator(ListLimit limited) {
        this.mode = 0;
        this.source = limited.items.iterator();
        this.counter = limited.limit;
    }

    public CountingIterator(Iterator source) {
        this.mode = 1;
        source.getClass();
        this.source = source;
    }

    public CountingIterator(LimitedSequence sequence) {
        this.mode = 2;
        // The cap is fixed at 20; only the sequence's source is read.
        this.counter = 20;
        this.source = sequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte mode = this.mode;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call. For example, limit 2
                // over a, b, c drops a and b and leaves counter at 0, so later calls skip nothing.
                while (this.counter > 0 && source.hasNext()) {
                    source.next();
                    this.counter--;
                }
                return source.hasNext();
            case 1:
                return source.hasNext();
            default:
                return this.counter > 0 && source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte mode = this.mode;
        Object o = null;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                while (this.counter > 0 && source.hasNext()) {
                    source.next();
                    this.counter--;
                }
                return source.next();
            case 1:
                int counter = this.counter;
                this.counter = counter + 1;
                // An index that overflows past Integer.MAX_VALUE goes to di0.l and then throws.
                if (counter < 0) {
                    di0.l();
                    throw null;
                }
                Object o2 = source.next();
                return new IndexedValue(counter, o2);
            default:
                int counter2 = this.counter;
                if (counter2 != 0) {
                    this.counter = counter2 - 1;
                    o = source.next();
                } else {
                    IterationErrors.exhausted();
                }
                return o;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
