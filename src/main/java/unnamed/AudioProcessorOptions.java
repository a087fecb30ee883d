/*
 * Value type for audio processor options that holds no state, so any two instances are equal and
 * all share one hash.
 */
package unnamed;

public final class AudioProcessorOptions {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AudioProcessorOptions;
    }

    // both bypass flags are always false and both processors null
    public final int hashCode() {
        // Both terms are Boolean.hashCode(false), which is 1237, so every instance hashes to 1237
        // * 961 + 1237 = 1,189,994.
        int capture = Boolean.hashCode(false) * 961;
        return Boolean.hashCode(false) + capture;
    }

    public final String toString() {
        return "AudioProcessorOptions(capturePostProcessor=null, capturePostBypass=false, renderPreProcessor=null, renderPreBypass=false)";
    }
}
