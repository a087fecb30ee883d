/*
 * Walks a list stored as a trie of full 32-element blocks plus a tail array, in both directions.
 * Positions inside the trie are delegated to a TrieIterator, and the rest are read straight from
 * tail.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final TrieIterator treeIterator;
    public final Object[] tail;

    public PersistentVectorIterator(int index, int size, int k, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // This is the tail's start index: size - 1 rounded down to a multiple of 32. For example,
        // size 70 gives 64 and size 64 gives 32, so for any non-empty list the tail holds 1 to 32
        // elements.
        int f = (size - 1) & -32;
        int i2 = index > f ? f : index;
        this.treeIterator = new TrieIterator(root, i2, f, k);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator treeIterator = this.treeIterator;
            if (treeIterator.hasNext()) {
                this.index++;
                return treeIterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            return this.tail[i - treeIterator.size];
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieIterator treeIterator = this.treeIterator;
            int treeSize = treeIterator.size;
            if (index > treeSize) {
                int i2 = index - 1;
                this.index = i2;
                return this.tail[i2 - treeSize];
            }
            this.index = index - 1;
            return treeIterator.previous();
        }
        Assertions.noSuchElement();
        return null;
    }
}
