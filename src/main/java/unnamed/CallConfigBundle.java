/*
 * Pairs a CallRepository with a MessageRepository so that both travel as one immutable value.
 */
package unnamed;

public final class CallConfigBundle {
    public final CallRepository callRepository;
    public final MessageRepository messageRepository;

    public CallConfigBundle(CallRepository callRepository, MessageRepository messageRepository) {
        this.callRepository = callRepository;
        this.messageRepository = messageRepository;
    }
}
