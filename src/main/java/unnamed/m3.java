package unnamed;

/**
 * A call control request that succeeded.
 */
public final class m3 {
    @Override
    public final String toString() {
        return "Success";
    }
}
