/*
 * Holds a zero constant and, when the class loads, builds a j14 with 0.
 */
package unnamed;

public abstract class CallConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new j14(0);
    }
}
