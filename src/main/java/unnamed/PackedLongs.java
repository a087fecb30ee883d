package unnamed;

/**
 * Values packed into a long, such as a colour.
 */
public abstract class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
