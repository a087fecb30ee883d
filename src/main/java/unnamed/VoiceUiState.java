package unnamed;

/** What the keyboard's voice panel shows (VoiceInputUiKt): listening (VoiceListeningState) or the voice picker (VoicePickerState). */
public interface VoiceUiState {
}
