/*
 * Three BadgeInfo constants for a transcript: Transcribing, Transcript and Unavailable, in that
 * ordinal order.
 */
package unnamed;

public enum TranscriptState implements BadgeInfo {
    Transcribing,
    Transcript,
    Unavailable;

    TranscriptState() {
    }
}
