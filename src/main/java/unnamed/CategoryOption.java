package unnamed;

/**
 * A plan card (ComposeSections2.ShowSurface, ContentLambda2 16): its title, whether it shows
 * expanded and highlighted, its manage button (null: none), and its place among the cards (by
 * ordinal). unnamed.plans.HomeTab, ShowSurface's name for it, is one. The cards themselves are not
 * in the tree.
 */
public class CategoryOption {
    public final int index;
    public final int titleRes;
    public final boolean expanded;
    public final boolean highlighted;
    public final ManageAction action;

    public CategoryOption(int index, int titleRes, boolean expanded, boolean highlighted, ManageAction action) {
        this.index = index;
        this.titleRes = titleRes;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.action = action;
    }

    /** The card's place, as ShowSurface compares it. */
    public final int ordinal() {
        return index;
    }
}
