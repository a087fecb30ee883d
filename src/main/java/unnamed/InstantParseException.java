package unnamed;

/**
 * Thrown when a text can't be parsed as an instant; the message names the error and the input.
 */
public class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
