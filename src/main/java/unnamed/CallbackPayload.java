package unnamed;

/** The value that a chained registration callback is handed. */
public final class CallbackPayload {
}
