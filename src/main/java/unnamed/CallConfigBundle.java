package unnamed;

public final class CallConfigBundle {
    public final Repository callRepository;
    public final MessageRepository messageRepository;

    public CallConfigBundle(Repository callRepository, MessageRepository messageRepository) {
        this.callRepository = callRepository;
        this.messageRepository = messageRepository;
    }
}
