package unnamed;

/**
 * Checked exception thrown by {@link ThrowHelpersKt#throwOptional} with the given message.
 */
public class OptionalException extends Exception {
    public OptionalException(String message) {
        super(message);
    }
}
