package unnamed;

/**
 * One line of a plan section's list (ComposeSections2.ShowDetailItem): an icon and its label's
 * string resource. The items themselves are not in the tree (no constant is known), so no section
 * lists any yet.
 */
public enum DetailItem {
    ;

    public final int labelId;

    DetailItem(int labelId) {
        this.labelId = labelId;
    }
}
