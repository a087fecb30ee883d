// Stand-in for a navigation back stack under its short name (LambdaDispatcher 0): j its entries; indexOf finds a destination, remove drops the entry at an index.
package unnamed;

public abstract class i34 {
    public final zd6 j = new zd6();

    public int indexOf(u34 destination) {
        return j.indexOf(destination);
    }

    public void remove(int index) {
        j.remove(index);
    }
}
