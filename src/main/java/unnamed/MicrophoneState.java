package unnamed;

/** The microphone a meeting records from: the audio input in use (null when none is known). */
public final class MicrophoneState {
    public final InputUi current;

    public MicrophoneState(InputUi current) {
        this.current = current;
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
