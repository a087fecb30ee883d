package unnamed.voice;

/**
 * Where one call of the in-house voice service stands (CallSession.state): connecting, ringing at
 * the far side, connected, or over. unnamed.CallState is the app's other call state.
 */
public enum CallState {
    CONNECTING,
    RINGING,
    CONNECTED,
    DISCONNECTED
}
