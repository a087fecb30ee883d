/*
 * Exposes a zero starting index and constructs IndexHolder(0) when the class loads.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new IndexHolder(0);
    }
}
