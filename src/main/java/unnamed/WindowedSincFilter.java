/*
 * The constructor computes the coefficient table once from the sample rate and sizes history to
 * one fewer than the tap count; the counters, gain and the pending and output arrays start at zero
 * or empty.
 */
package unnamed;

/**
 * Windowed-sinc low-pass FIR filter with a 7 kHz cutoff and a Blackman window.
 * A 16 kHz sample rate is treated as passthrough and gets no coefficients.
 */
public final class WindowedSincFilter {
    public long inputCount = 0;
    public long outputCount = 0;
    public float gain;
    public final int sampleRate;
    public final boolean isPassthrough;
    public final float[] coefficients;
    public final float[] history;

    public float[] pending = new float[0];
    public float[] output = new float[0];

    public WindowedSincFilter(int sampleRate) {
        this.sampleRate = sampleRate;
        boolean passthrough = sampleRate == 16000;
        this.isPassthrough = passthrough;

        int numTaps = 95;
        if (!passthrough) {
            // Cutoff as a fraction of the sample rate, e.g. at 48000 Hz it is 7000/48000, about
            // 0.146.
            double cutoff = 7000.0 / sampleRate;

            double[] taps = new double[numTaps];
            int i = 0;
            for (; i < numTaps; i++) {
                double n = (double) i;
                // For 95 taps m is 47, so x runs from -47 to 47, and the centre tap i = 47 takes
                // the x == 0 branch, the limit of sin(2πfx)/(πx).
                double m = (numTaps - 1) / 2.0;
                double x = n - m;

                double sinc;
                if (x == 0.0) {
                    sinc = 2.0 * cutoff;
                } else {
                    double piX = 3.141592653589793 * x;
                    sinc = Math.sin(2.0 * 3.141592653589793 * cutoff * x) / piX;
                }

                double a0 = 0.42;
                double a1 = 0.5;
                double a2 = 0.08;

                double w0 = 2.0 * 3.141592653589793 * n / ((double) (numTaps - 1));
                // Blackman window: 0 at both ends (w0 = 0 gives 0.42 - 0.5 + 0.08) and 1 at the
                // centre, where w0 = π.
                double w = a0 - a1 * Math.cos(w0) + a2 * Math.cos(2.0 * w0);

                taps[i] = sinc * w;
            }

            // normalize to unity DC gain
            double sum = 0.0;
            for (i = 0; i < numTaps; i++) {
                sum += taps[i];
            }

            coefficients = new float[numTaps];
            for (i = 0; i < numTaps; i++) {
                coefficients[i] = (float) (taps[i] / sum);
            }
        } else {
            coefficients = new float[0];
        }

        // Gives 94 history slots when filtering; in passthrough the empty table gives -1, which is
        // clamped to 0.
        int historySize = this.coefficients.length - 1;
        if (historySize < 0) {
            historySize = 0;
        }
        history = new float[historySize];
    }
}
