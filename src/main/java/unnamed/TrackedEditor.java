// Stand-in for Compose UI's RecordingInputConnection as the text input session tracks it: the
// value it edits, whether it is active, and the extracted-text request it made.
package unnamed;

public class TrackedEditor {
    public TextFieldValue value;
    public boolean active = true;
    public boolean extractedRequested;
    public int extractedToken;

    public TrackedEditor(TextFieldValue value) {
        this.value = value;
    }
}
