package unnamed;

import java.io.IOException;

/**
 * Thrown when a byte buffer is given a size it cannot hold.
 */
public class InvalidBufferException extends IOException {
    public InvalidBufferException(String message) {
        super(message);
    }

    public static InvalidBufferException sizeLimitExceeded() {
        return new InvalidBufferException("Buffer size limit exceeded.");
    }

    public static InvalidBufferException negativeSize() {
        return new InvalidBufferException("Buffer was given a negative size.");
    }
}
