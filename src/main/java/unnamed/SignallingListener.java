package unnamed;

/** What a signalling leg hears from its socket attempt. */
public interface SignallingListener {
    void onOpen(DialAttempt attempt);

    void onClose(DialAttempt attempt, int code);

    void onMessage(DialAttempt attempt, String text);
}
