package unnamed.ring;

/**
 * A status line of the ring-in screen (CallScreensKt2.statusText turns it into text): a status code
 * of the phone line, a literal text from the server, or one of the fixed unavailable/disabled
 * states. Other files name another thing StatusText.
 */
public interface StatusText {
}
