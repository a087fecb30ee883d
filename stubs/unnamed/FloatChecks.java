// Stand-in for Compose foundation's float comparison helper: a value counts as zero within a
// small tolerance.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.01F;
    }
}
