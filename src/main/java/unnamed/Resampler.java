package unnamed;

/**
 * The state of bringing the meeting audio down to 16 kHz for the live transcription (the
 * recorder's capture loop runs the filter and the interpolation): a low-pass FIR filter below
 * 8 kHz (taps), the last inputs of the previous block (history), scratch buffers (window,
 * filtered), the last filtered sample (lastValue) and the input and output sample counts. At
 * 16 kHz input the audio passes through unchanged.
 */
public final class Resampler {
    private static final int TAP_COUNT = 31;

    public final int inputRate;
    public final boolean passthrough;
    public final float[] taps;
    public final float[] history;
    public float[] window = new float[0];
    public float[] filtered = new float[0];
    public float lastValue;
    public long inputCount;
    public long outputIndex;

    public Resampler(int inputRate) {
        this.inputRate = inputRate;
        this.passthrough = inputRate == 16000;
        this.taps = passthrough ? new float[] {1.0F} : lowPass(inputRate);
        this.history = new float[this.taps.length - 1];
    }

    /** A windowed-sinc (Hamming) low-pass at 90% of 8 kHz, its gain 1 at zero frequency. */
    private static float[] lowPass(int inputRate) {
        double cutoff = 0.9 * 8000.0 / inputRate;
        double[] h = new double[TAP_COUNT];
        double sum = 0.0;
        int middle = (TAP_COUNT - 1) / 2;
        for (int n = 0; n < TAP_COUNT; n++) {
            int k = n - middle;
            double sinc = k == 0 ? 2.0 * cutoff : Math.sin(2.0 * Math.PI * cutoff * k) / (Math.PI * k);
            double hamming = 0.54 - 0.46 * Math.cos(2.0 * Math.PI * n / (TAP_COUNT - 1));
            h[n] = sinc * hamming;
            sum += h[n];
        }
        float[] taps = new float[TAP_COUNT];
        for (int n = 0; n < TAP_COUNT; n++) {
            taps[n] = (float) (h[n] / sum);
        }
        return taps;
    }
}
