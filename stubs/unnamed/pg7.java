// Stand-in for the Compose runtime's composition-local ValueHolder under its short name: a reads the
// held value, given the composition's local map (DynamicValueHolder).
package unnamed;

public interface pg7 {
    Object a(fq4 map);
}
