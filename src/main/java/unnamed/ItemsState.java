package unnamed;

import java.util.List;

/**
 * The recents list's state as ComposeSections reads it: the calls in their groups (ItemGroup:
 * a title and its rows) and whether a refresh runs. What else the recents model holds is not in
 * the tree.
 */
public final class ItemsState {
    public final List groups;
    public final Boolean refreshing;

    public ItemsState(List groups, Boolean refreshing) {
        this.groups = groups;
        this.refreshing = refreshing;
    }
}
