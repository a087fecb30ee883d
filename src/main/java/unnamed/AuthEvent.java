package unnamed;

/** An event of the account's authentication that the session publishes (CallbackWrapper 27). */
public interface AuthEvent {
}
