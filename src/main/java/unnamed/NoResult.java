package unnamed;

/** A read that gave nothing: the query answered no rows, or it failed. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
