package unnamed;

/**
 * A partial text; detail is set when the server committed it, engineSwitched when it reset the
 * dictation onto another engine.
 */
public final class PartialResultEvent {
    public final boolean detail;
    public final boolean engineSwitched;
    public final String text;

    public PartialResultEvent(boolean detail, boolean engineSwitched, String text) {
        this.detail = detail;
        this.engineSwitched = engineSwitched;
        this.text = text;
    }
}
