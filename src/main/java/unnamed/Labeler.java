/*
 * Turns a RecordingData into a label string.
 */
package unnamed;

public interface Labeler {
    String toLabel(RecordingData settings);
}
