/*
 * An abstract unchecked exception that passes only a message to RuntimeException.
 */
package unnamed;

public abstract class ApplicationException extends RuntimeException {
    public ApplicationException(String message) {
        super(message);
    }
}
