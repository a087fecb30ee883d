package unnamed;

/**
 * Handles the push messages of one kind. handle answers true for a message it took; handlers
 * with a lower order are asked first.
 */
public interface PushHandler {
    boolean handle(PushMessage push);

    int getOrder();
}
