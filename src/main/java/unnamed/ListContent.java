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

    /** Shows a list's items, one text each (FlagContentLambda 7; GUESS: nothing builds that kind); selected marks them. */
    public static void show(List items, boolean selected, ComposeContext composer, int changed) {
        for (Object item : items) {
            FlagContentsKt.showMarked(String.valueOf(item), selected, composer);
        }
    }
}
