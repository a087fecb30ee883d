package unnamed;

/**
 * Stand-in for material3-adaptive list-detail scene metadata.
 * Route metadata (under the list-detail scaffold's role key) marking a list pane: the scene it
 * shares with its details, and what the detail pane shows while no detail is open.
 */
public final class ListPaneRole extends PaneRole {
    public final String sceneKey;
    public final ButtonContent detailPlaceholder;

    public ListPaneRole(String sceneKey, ButtonContent detailPlaceholder) {
        this.sceneKey = sceneKey;
        this.detailPlaceholder = detailPlaceholder;
    }

    @Override
    public String getRole() {
        return "list";
    }
}
