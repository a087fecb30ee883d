package unnamed.picker;

/**
 * An entry of a paged pick list (PagedListItemRenderer): what the list shows, told apart by its id.
 * unnamed.ItemEntry is an accessibility action, so this meaning lives here.
 */
public final class ItemEntry {
    public final String id;

    public ItemEntry(String id) {
        this.id = id;
    }
}
