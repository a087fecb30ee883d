// Stand-in for a library value that carries a display label, read by DispatchFunction 23 (its owner is not in the tree).
package unnamed;

public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
