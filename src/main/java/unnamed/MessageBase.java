/*
 * An unchecked exception that carries only its message, passed straight to RuntimeException.
 */
package unnamed;

public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}
