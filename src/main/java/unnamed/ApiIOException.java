/*
 * An IOException that carries a message and, if one is given, the cause that produced it.
 */
package unnamed;

import java.io.IOException;

public class ApiIOException extends IOException {
    public ApiIOException(String message) {
        super(message);
    }

    public ApiIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
