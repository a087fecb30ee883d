/*
 * Options value with no fields. hashCode mixes five constant true flags through HashUtil.mixFlag,
 * and toString lists five audio settings, all true.
 */
package unnamed;

public final class LocalAudioTrackOptions {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, any two instances are equal, and hashCode is the same constant for each.
        if (obj instanceof LocalAudioTrackOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtil.mixFlag(HashUtil.mixFlag(HashUtil.mixFlag(Boolean.hashCode(true) * 31, 31, true), 31, true), 31, true);
    }

    @Override
    public final String toString() {
        return "LocalAudioTrackOptions(noiseSuppression=true, echoCancellation=true, autoGainControl=true, highPassFilter=true, typingNoiseDetection=true)";
    }
}
