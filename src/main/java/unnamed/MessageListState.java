package unnamed;

import java.util.List;

/**
 * What LiveFullKt.renderMessageList reads from its supplier: the transcript's lines (SpokenLine or
 * TriggerMessage) and the current note shown below them (null: none; RegistrarSupport gives the
 * "not available" title while the list is empty).
 */
public final class MessageListState {
    public final List messages;
    public final String current;

    public MessageListState(List messages, String current) {
        this.messages = messages;
        this.current = current;
    }
}
