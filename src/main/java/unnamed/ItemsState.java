package unnamed;

import java.util.List;

/**
 * The recents list's state as ComposeSections reads it: the calls in their groups (ItemGroup:
 * a title and its rows), whether a refresh runs, and the chosen filter (the top bar's selected
 * chip). What else the recents model holds is not in the tree. The meetings list's loaded state
 * (ScheduleLoaded: its days as the groups) is one too, as CallScreenKt switches over it.
 */
public class ItemsState implements ContentState {
    public final List groups;
    public final Boolean refreshing;
    public final unnamed.recents.CallType filter;

    public ItemsState(List groups, Boolean refreshing, unnamed.recents.CallType filter) {
        this.groups = groups;
        this.refreshing = refreshing;
        this.filter = filter;
    }
}
