package unnamed;

/** Stand-in for navigation3's scene state: the scene the back stack is shown as. */
public final class SceneState extends OptionsState {
    public final EntryList entryList;

    public SceneState(EntryList entryList) {
        super(entryList);
        this.entryList = entryList;
    }
}
