package unnamed;

/** The voice panel while it is open: its phase and the hint it shows. */
public final class VoiceListeningState implements VoiceUiState {
    public final VoicePhase phase;
    public final VoiceHint hint;

    public VoiceListeningState(VoicePhase phase, VoiceHint hint) {
        this.phase = phase;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoiceListeningState && ((VoiceListeningState) other).phase == phase
                && ((VoiceListeningState) other).hint == hint;
    }

    @Override
    public int hashCode() {
        return phase.hashCode() * 31 + hint.hashCode();
    }
}
