// Stand-in for one counted entry of that registry (gj7) under its short name: its key, c the count of holders, d whether it is marked.
package unnamed;

public final class fj7 {
    public final Object key;
    public int c;
    public boolean d;

    public fj7(Object key) {
        this.key = key;
    }
}
