package unnamed;

/** Microphone samples as the dictation sends them: 16-bit little-endian PCM, with their level. */
public final class Pcm {
    private Pcm() {
    }

    /**
     * The first count samples as one chunk: their bytes, their root mean square level (0..1 of
     * full scale) and whether they are silent, that is all zero (a microphone that delivers no
     * sound at all).
     */
    public static PcmChunk toChunk(short[] samples, int count) {
        byte[] bytes = new byte[count * 2];
        double sum = 0.0;
        boolean silent = true;
        for (int i = 0; i < count; i++) {
            short sample = samples[i];
            bytes[i * 2] = (byte) sample;
            bytes[i * 2 + 1] = (byte) (sample >> 8);
            double value = sample / 32768.0;
            sum += value * value;
            if (sample != 0) {
                silent = false;
            }
        }
        float rms = count > 0 ? (float) Math.sqrt(sum / count) : 0.0F;
        return new PcmChunk(new AudioChunk(bytes, 0.0), rms, silent);
    }
}
