package unnamed;

/** The microphone a meeting records from: the audio input in use (null when none is known) and the inputs it may use. */
public final class MicrophoneState {
    public final InputUi current;
    /** The inputs the input picker lists. */
    public final java.util.List<InputUi> inputs;

    public MicrophoneState(InputUi current) {
        this(current, java.util.Collections.emptyList());
    }

    public MicrophoneState(InputUi current, java.util.List<InputUi> inputs) {
        this.current = current;
        this.inputs = inputs;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MicrophoneState && Objects2.areEqual(this.current, ((MicrophoneState) other).current));
    }

    @Override
    public final int hashCode() {
        InputUi current = this.current;
        return current == null ? 0 : current.hashCode();
    }
}
