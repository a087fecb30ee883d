// Stand-in for androidx.collection's SimpleArrayMap under its short name: its entries by index (MapAccessor) and
// its size in l. Nothing in the tree builds one.
package unnamed;

public abstract class KeyedStorage extends MapAccessor {
    /** The number of entries. */
    public int l;
}
