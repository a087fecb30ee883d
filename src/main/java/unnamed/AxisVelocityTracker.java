/*
 * Keeps the last 20 samples of one axis in a ring buffer. On request, it fits a least-squares line
 * to the samples within 100 ms of the newest one and returns the slope per second, clamped to
 * ±maximumVelocity.
 */
package unnamed;

/**
 * The velocity along one axis from the last points added: the slope of a least-squares line
 * through the points of the last 100 ms, in units per second.
 */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;

    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int count;
    private int next;

    public void addPoint(long timeMillis, float value) {
        times[next] = timeMillis;
        values[next] = value;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0f;
        }
        // next points one slot past the newest sample. Adding SIZE before the modulo keeps the
        // index non-negative when next is 0.
        long newest = times[(next - 1 + SIZE) % SIZE];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int index = (next - 1 - i + SIZE) % SIZE;
            long age = newest - times[index];
            // Samples are walked newest first, so the first one older than 100 ms ends the scan,
            // and every older slot is skipped with it.
            if (age > HORIZON_MILLIS) {
                break;
            }
            // Time is measured back from the newest sample, so it is 0 for that sample and
            // negative for older ones. This keeps the sums small.
            double t = -age;
            sumT += t;
            sumV += values[index];
            sumTT += t * t;
            sumTV += t * values[index];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        // Example: samples at t=-10 with value 0 and t=0 with value 5 give n=2, sumT=-10, sumV=5,
        // sumTT=100 and sumTV=0. The denominator is 100 and the numerator is 50, so the slope is
        // 0.5 per ms, which is 500 per second.
        float perSecond = (float) ((n * sumTV - sumT * sumV) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, perSecond));
    }
}
