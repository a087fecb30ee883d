package unnamed;

public final class LoudnessTracker {

    /**
     * 10^-0.05 is about 0.891, so the limit is roughly 29205.
     */
    public static final float peakLimit = ((float) Math.pow(10.0d, -0.05f)) * 32768.0f;

    public final int sampleRate;

    public float gainDb = 12.0f;

    public float speechLevel = -160.0f;

    public final float[] history;

    public int historyIndex;

    public float lastFactor;

    public float elapsedSeconds;

    public final int rampLength;

    public LoudnessTracker(int sampleRate) {
        this.sampleRate = sampleRate;
        // All 30 slots start at +infinity, so floor gives -160 until a finite value is
        // stored.
        float[] arr = new float[30];
        for (int i = 0; i < 30; i++) {
            arr[i] = Float.POSITIVE_INFINITY;
        }
        this.history = arr;
        // 10^0.6, about 3.98.
        this.lastFactor = (float) Math.pow(10.0d, 0.6f);
        // At least 1. For example, a sample rate of 1600 gives 3.
        this.rampLength = Math.max(1, this.sampleRate / 500);
    }

    // The noise floor: the smallest level in the history, or -160 when that value is not finite.
    public final float floor() {
        float first;
        float[] array = this.history;
        if (array.length == 0) {
            Assertions.noSuchElement();
            first = 0.0f;
        } else {
            first = this.history[0];
            int lastIndex = array.length - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    first = Math.min(first, this.history[i]);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Float minimum = Float.valueOf(first);
        if (!(Math.abs(minimum.floatValue()) <= Float.MAX_VALUE)) {
            minimum = null;
        }
        return minimum != null ? minimum.floatValue() : -160.0f;
    }
}
