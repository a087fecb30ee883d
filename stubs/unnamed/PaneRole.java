package unnamed;

/** Stand-in for material3-adaptive list-detail pane metadata: the role of the pane an entry is shown in ("list" or "detail"). */
public abstract class PaneRole {
    public abstract String getRole();
}
