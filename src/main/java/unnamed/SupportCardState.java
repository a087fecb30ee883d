package unnamed;

/**
 * The hash step KeypadPlan.hashCode calls under this name: a float mixed into the running hash,
 * as PathFactory.mixFloat.
 */
public final class SupportCardState {
    private SupportCardState() {
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return PathFactory.mixFloat(value, result, multiplier);
    }
}
