package unnamed;

/**
 * The last event of a dictation: its text, or the error that ended it.
 */
public final class DictationFinished {
    public final DictationError error;
    public final String text;

    public DictationFinished(DictationError error, String text) {
        this.error = error;
        this.text = text;
    }
}
