// Stand-in: protobuf-lite's ProtobufArrayList under its short name: m is the shared empty list a
// repeated field starts with (read-only).
package unnamed;

import java.util.AbstractList;

public final class g45 extends AbstractList implements ProtoList {
    public static final g45 m = new g45();

    private g45() {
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
