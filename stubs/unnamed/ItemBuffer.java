// Stand-in for Compose text selection's selectable-id-to-index map under SliceState's name (a
// MutableLongIntMap of the given capacity); nothing builds a SliceState.
package unnamed;

import androidx.collection.MutableLongIntMap;

public final class ItemBuffer {
    public final MutableLongIntMap map;

    public ItemBuffer(int capacity) {
        this.map = new MutableLongIntMap(capacity);
    }
}
