package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants in declaration order as a fixed list, as Kotlin's enum entries are. */
public final class EnumEntryList extends AbstractList implements RandomAccess, ur1 {
    private final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
