/*
 * Iterates an ArrayBackedMap by slot, returning an EntryView for kind 0, the key for kind 1 and
 * the value for any other kind. The constructor records the map's version and calls advance once
 * map and version are set. Each next checks the version before reading, stores the returned slot
 * in lastIndex, moves index past it and calls advance again.
 */
package unnamed;

import java.util.Iterator;

public final class KindIterator extends MapIteratorBase implements Iterator, MappedMarker {
    public final byte kind;

    public KindIterator(ArrayBackedMap source, byte kind) {
        super(0);
        this.kind = kind;
        this.map = source;
        // -1 marks that no slot has been returned yet.
        this.lastIndex = -1;
        this.expectedVersion = source.version;
        advance();
    }

    @Override // java.util.Iterator, unnamed.MapIteratorBase
    public final Object next() {
        byte kind = this.kind;
        Object o = null;
        switch (kind) {
            case 0:
                checkVersion();
                int index = this.index;
                ArrayBackedMap source = (ArrayBackedMap) this.map;
                // An index at or past length means no slot is left, so exhausted is called instead
                // and o stays null.
                if (index < source.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    o = new EntryView(source, index);
                    advance();
                } else {
                    IterationErrors.exhausted();
                }
                return o;
            case 1:
                checkVersion();
                int index1 = this.index;
                ArrayBackedMap source1 = (ArrayBackedMap) this.map;
                if (index1 < source1.length) {
                    this.index = index1 + 1;
                    this.lastIndex = index1;
                    o = source1.keys[index1];
                    advance();
                } else {
                    IterationErrors.exhausted();
                }
                return o;
            default:
                checkVersion();
                int index2 = this.index;
                ArrayBackedMap source2 = (ArrayBackedMap) this.map;
                if (index2 < source2.length) {
                    this.index = index2 + 1;
                    this.lastIndex = index2;
                    Object[] values = source2.values;
                    // Dereferences values, so a null array fails with NullPointerException before
                    // it is indexed.
                    values.getClass();
                    o = values[this.lastIndex];
                    advance();
                } else {
                    IterationErrors.exhausted();
                }
                return o;
        }
    }
}
