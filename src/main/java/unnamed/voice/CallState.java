package unnamed.voice;

/**
 * Where one call of the in-house voice service stands (CallSession.state): connecting, ringing at
 * the far side, connected, or over. Other files name another call state CallState (the app's).
 */
public enum CallState {
    CONNECTING,
    RINGING,
    CONNECTED,
    DISCONNECTED
}
