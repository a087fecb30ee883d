/*
 * Groups a header item list with its entries, and rejects null for either argument before storing
 * them.
 */
package unnamed;

import java.util.List;
import unnamed.contacts.ItemList;

public final class Section {
    public final ItemList header;
    public final List entries;

    public Section(ItemList itemList, List list) {
        // The getClass calls throw NullPointerException on a null argument, so neither field can
        // be null.
        itemList.getClass();
        list.getClass();
        this.header = itemList;
        this.entries = list;
    }
}
