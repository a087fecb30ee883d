package unnamed;

/** Route metadata (under the list-detail scaffold's role key) marking a detail pane of a scene. */
public final class DetailPaneRole {
    public final String sceneKey;

    public DetailPaneRole(String sceneKey) {
        this.sceneKey = sceneKey;
    }
}
