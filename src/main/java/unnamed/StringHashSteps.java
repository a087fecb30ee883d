package unnamed;

/**
 * Hash step for a reference field, the same step as HashUtil.addHash.
 */
public final class StringHashSteps {
    private StringHashSteps() {}

    public static int addHash(int result, int multiplier, Object field) {
        return HashUtil.addHash(result, multiplier, field);
    }
}
