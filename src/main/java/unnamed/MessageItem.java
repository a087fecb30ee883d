package unnamed;

/**
 * A transcript line as LiveFullKt.renderMessageList lists it: the message and whether its speaker's
 * name is shown above it (unnamed.chat.MessageItem is the suggestion bubble: another meaning).
 */
public final class MessageItem {
    public final ChatMessage message;
    public final boolean showSpeaker;

    public MessageItem(ChatMessage message, boolean showSpeaker) {
        this.message = message;
        this.showSpeaker = showSpeaker;
    }
}
