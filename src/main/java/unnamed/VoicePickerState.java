package unnamed;

/** The voice panel while the voice picker is up: its mode. */
public final class VoicePickerState implements VoiceUiState {
    public final PickerMode mode;

    public VoicePickerState(PickerMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoicePickerState && ((VoicePickerState) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode == null ? 0 : mode.hashCode();
    }
}
