// Stand-in for a navigation back stack under its short name (LambdaDispatcher 0): j its entries; indexOf finds a destination, remove drops the entry at an index. TaskDispatcher 13 builds one over its first entries (LayoutFactoryKt's SavedLayout).
package unnamed;

public class i34<T> implements SavedLayout {
    public final zd6 j;

    public i34() {
        this(new zd6());
    }

    public i34(zd6 entries) {
        this.j = entries;
    }

    public int indexOf(u34 destination) {
        return j.indexOf(destination);
    }

    public void remove(int index) {
        j.remove(index);
    }
}
