package unnamed;

/**
 * The AAC stream's configuration as ComposableLambda3 6 reads it: the object type (a), the
 * sampling frequency index (c, 0..12) and the channel count (d).
 */
public final class t3 {
    public final int a;
    public final int c;
    public final int d;

    public t3(int objectType, int frequencyIndex, int channelCount) {
        this.a = objectType;
        this.c = frequencyIndex;
        this.d = channelCount;
    }
}
