package unnamed;

public final class LoudnessTracker {

    /**
     * 10^-0.05 is about 0.891, so the limit is roughly 29205.
     */
    public static final float GAIN_LIMIT = ((float) Math.pow(10.0d, -0.05f)) * 32768.0f;

    public final int size;

    public float threshold = 12.0f;

    public float floor = -160.0f;

    public final float[] window;

    public int index;

    public float gain;

    public float peak;

    public final int step;

    public LoudnessTracker(int stride) {
        this.size = stride;
        // All 30 slots start at +infinity, so minimumWindow gives -160 until a finite value is
        // stored.
        float[] arr = new float[30];
        for (int i = 0; i < 30; i++) {
            arr[i] = Float.POSITIVE_INFINITY;
        }
        this.window = arr;
        // 10^0.6, about 3.98.
        this.gain = (float) Math.pow(10.0d, 0.6f);
        // At least 1. For example, a stride of 1600 gives 3.
        this.step = Math.max(1, this.size / 500);
    }

    // Smallest value in the window, or -160 when that value is not finite.
    public final float minimumWindow() {
        float first;
        float[] array = this.window;
        if (array.length == 0) {
            Assertions.noSuchElement();
            first = 0.0f;
        } else {
            first = this.window[0];
            int lastIndex = array.length - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    first = Math.min(first, this.window[i]);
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
