package unnamed.picker;

/**
 * The pick list's current choice (PagedListItemRenderer marks the entry whose id it holds).
 * unnamed.Selection is a callback's value, so this meaning lives here.
 */
public final class Selection {
    public final String selectedId;

    public Selection(String selectedId) {
        this.selectedId = selectedId;
    }
}
