package unnamed.chat;

import unnamed.MessageStatus;
import unnamed.SuggestionItem;

/**
 * A suggested action shown as a bubble in the chat (ChatMessageUiKt's meaning of the name; the
 * live transcript's MessageItem is another): the suggestion, and what became of it once acted on
 * (null while it waits for the user).
 */
public final class MessageItem {
    /** The changed bits a caller adds for this parameter type: none (compared by equals). */
    public static final int STABLE_FLAG = 0;

    public final SuggestionItem suggestion;
    public final MessageStatus status;
    /** The bubble's lines as ContentSlotLayout's entry strip shows them: the suggestion's title and message. */
    public final String title;
    public final String subtitle;

    public MessageItem(SuggestionItem suggestion, MessageStatus status) {
        this.suggestion = suggestion;
        this.status = status;
        this.title = suggestion.title;
        this.subtitle = suggestion.message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem that = (MessageItem) other;
        return suggestion.equals(that.suggestion) && status == that.status;
    }

    @Override
    public int hashCode() {
        return suggestion.hashCode() * 31 + (status == null ? 0 : status.hashCode());
    }
}
