/*
 * Four states a transcription can be in: in progress, done, no speech found or failed. They are
 * declared in that order, so their ordinals run from 0 to 3.
 */
package unnamed;

public enum TranscriptionState {
    Transcribing,
    Transcribed,
    NoSpeech,
    Failed;

    TranscriptionState() {}
}
