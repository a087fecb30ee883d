// Stand-in for a reference-counted registry under its short name: b its entries by key, e removes one.
package unnamed;

public class gj7 {
    public final b24 b = new b24();

    public void e(Object key) {
        b.e(key);
    }
}
