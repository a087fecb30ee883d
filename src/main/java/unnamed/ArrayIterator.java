/*
 * Iterates a flat array that stores pairs in neighbouring slots, advancing the inherited index by
 * two per call and returning the pair, its first slot or its second slot depending on kind.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {

    public final byte kind;

    public ArrayIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int pos = index;
                index = pos + 2;
                return new MapEntry(array[pos], array[pos + 1], (byte) 0);
            }
            case 1: {
                int pos = index;
                index = pos + 2;
                return array[pos];
            }
            default: {
                int pos = index;
                index = pos + 2;
                return array[pos + 1];
            }
        }
    }
}
