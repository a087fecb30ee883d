// Stand-in for a library computation that may throw (its result goes to a ResultTask).
package unnamed;

public interface Supplier3 {
    Object compute() throws Exception;
}
