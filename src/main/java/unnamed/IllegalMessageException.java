package unnamed;

/** A socket frame that the exchange does not allow at that point. */
public final class IllegalMessageException extends IllegalStateException {
    public IllegalMessageException() {
        super("Unexpected GraphQL socket message");
    }
}
