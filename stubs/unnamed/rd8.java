// Stand-in: protobuf-lite's ProtobufArrayList under a short name: an array-backed repeated field;
// m is the shared empty, frozen list.
package unnamed;

import java.util.ArrayList;

public final class rd8 extends e38 implements n98 {
    public static final rd8 m;

    static {
        rd8 empty = new rd8(new ArrayList());
        empty.j = false;
        m = empty;
    }

    private final ArrayList items;

    private rd8(ArrayList items) {
        this.items = items;
    }

    @Override
    public n98 a(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this.items);
        return new rd8(copy);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object old = this.items.set(index, element);
        this.modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object old = this.items.remove(index);
        this.modCount++;
        return old;
    }
}
