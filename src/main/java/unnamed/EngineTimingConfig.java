/*
 * Fixed timing settings with no fields, so every instance equals every other. The hash is built by
 * chaining 6000, 3000, 5000 and 300 through xv1.d and adding the hash of 3, the same values
 * toString reports.
 */
package unnamed;

public final class EngineTimingConfig {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineTimingConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = xv1.d(300L, xv1.d(5000L, xv1.d(3000L, Long.hashCode(6000L) * 31, 31), 31), 31);
        return Integer.hashCode(3) + h;
    }

    @Override
    public final java.lang.String toString() {
        return "EngineTiming(openTimeoutMs=6000, resumeTimeoutMs=3000, stopTimeoutMs=5000, startRetryMs=300, silenceSeconds=3)";
    }
}
