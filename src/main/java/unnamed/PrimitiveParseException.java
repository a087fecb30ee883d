package unnamed;

/** A JSON primitive whose content is not the number that was asked for. */
public final class PrimitiveParseException extends Exception {
    public PrimitiveParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
