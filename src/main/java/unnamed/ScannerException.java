package unnamed;

/** A failed scan and its status code. */
public final class ScannerException extends Exception {
    public final int code;

    public ScannerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
