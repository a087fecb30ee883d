// Stand-in: protobuf-lite's array-backed primitive list (IntArrayList and its kin) under the name ProtoDataMessage
// reads its shared empty list from: EMPTY, read-only.
package unnamed;

import java.util.AbstractList;

public final class PrimitiveArrayList extends AbstractList implements PrimitiveList {
    public static final PrimitiveArrayList EMPTY = new PrimitiveArrayList();

    private PrimitiveArrayList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " out of an empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
