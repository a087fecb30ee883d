// Stand-in for Kotlin's MapBuilder.Itr under another name: the walk over an ArrayBackedMap's slots
// (index: the next live slot, lastIndex: the one last returned, -1 before any), failing when the
// map changed outside it.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedVersion;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    public abstract Object next();

    /** Moves index to the next live slot. */
    public final void advance() {
        ArrayBackedMap source = (ArrayBackedMap) map;
        while (index < source.length && source.presence[index] < 0) {
            index++;
        }
    }

    public final void checkVersion() {
        if (((ArrayBackedMap) map).version != expectedVersion) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((ArrayBackedMap) map).length;
    }

    public final void remove() {
        checkVersion();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ArrayBackedMap source = (ArrayBackedMap) map;
        source.removeAt(lastIndex);
        lastIndex = -1;
        expectedVersion = source.version;
    }
}
