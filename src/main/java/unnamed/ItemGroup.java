/*
 * Pairs a title with a list of items, both stored as given, and fixes EMPTY_KEY at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int EMPTY_KEY;
    public final String title;
    public final List items;

    static {
        EMPTY_KEY = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String str, List list) {
        this.title = str;
        this.items = list;
    }
}
