package unnamed;

/** The AAC sampling frequencies by their frequency index (ISO 14496-3), index 0..12. */
public final class zz0 {
    public static final Integer[] a = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};

    private zz0() {
    }
}
