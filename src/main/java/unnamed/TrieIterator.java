package unnamed;

/**
 * Walks the elements kept in a trie of 32-slot arrays. A trie of height 1 is a single leaf; each
 * further level picks a child by the next five bits of the position.
 */
public final class TrieIterator extends IndexedListIterator {
    public final Object[] root;
    public final int height;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int position) {
        Object[] node = this.root;
        for (int level = this.height - 1; level >= 1; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Assertions.noSuchElement();
        }
        return elementAt(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Assertions.noSuchElement();
        }
        return elementAt(--this.index);
    }
}
