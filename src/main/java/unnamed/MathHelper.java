package unnamed;

/** Rounding under the name StateUtils calls: hands on to MathUtils. */
public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
