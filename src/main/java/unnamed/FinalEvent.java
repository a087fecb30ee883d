package unnamed;

/**
 * The final text of a dictation.
 */
public final class FinalEvent {
    public final String text;

    public FinalEvent(String text) {
        this.text = text;
    }
}
