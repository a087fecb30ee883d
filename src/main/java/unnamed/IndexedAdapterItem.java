/*
 * Item that calls prepare before each write, then forwards visual or selected index writes to its
 * store, which must be an IndexedStore2.
 */
package unnamed;

public final class IndexedAdapterItem extends ItemBase {
    public final void setVisualIndex(int i) {
        prepare();
        IndexedStore2.writeVisualIndex((IndexedStore2) this.store, i);
    }

    public final void setSelectedIndex(int i) {
        prepare();
        IndexedStore2.writeSelectedIndex((IndexedStore2) this.store, i);
    }

    public IndexedAdapterItem(ItemOwner owner) {
        super(owner);
    }
}
