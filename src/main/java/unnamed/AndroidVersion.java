package unnamed;

/**
 * The Android release, or a Samsung device, whose look the keyboard guide copies. ThemeMapper maps
 * these by ordinal, so the order of the constants is fixed.
 */
public enum AndroidVersion {
    ANDROID_10,
    ANDROID_11,
    ANDROID_12,
    ANDROID_13,
    ANDROID_14,
    ANDROID_16,
    ANDROID_17,
    SAMSUNG;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
