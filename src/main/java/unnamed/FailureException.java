package unnamed;

/**
 * Cause kept when a future fails; kind tells the places that raise it apart.
 */
public final class FailureException extends Throwable {
    public final byte kind;

    public FailureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
