package unnamed;

import java.util.List;

/**
 * A piece of message content that is a list (ActionDispatcher3 9 shares its items one per line,
 * each through the resources).
 */
public final class ListContent implements ContentPart {
    public final List items;

    public ListContent(List items) {
        this.items = items;
    }
}
