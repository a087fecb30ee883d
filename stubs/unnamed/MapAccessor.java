// Stand-in for androidx.collection's array-map index access under short names (MapEntryIterator's): e keyAt, h valueAt,
// f removeAt, g setValueAt. Nothing in the tree builds such a map.
package unnamed;

public abstract class MapAccessor {
    public abstract Object e(int index);

    public abstract Object h(int index);

    public abstract Object f(int index);

    public abstract Object g(int index, Object value);
}
