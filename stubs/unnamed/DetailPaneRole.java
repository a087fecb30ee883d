package unnamed;

/** Stand-in for material3-adaptive list-detail scene metadata: marks a detail pane of a scene. */
public final class DetailPaneRole extends PaneRole {
    public final String sceneKey;

    public DetailPaneRole(String sceneKey) {
        this.sceneKey = sceneKey;
    }

    @Override
    public String getRole() {
        return "detail";
    }
}
