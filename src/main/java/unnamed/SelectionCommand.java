package unnamed;

/** The call screen's choice of audio route for the call's connection (MultiActionFunction 5). */
public final class SelectionCommand {
    public final Selection selection;

    public SelectionCommand(Selection selection) {
        this.selection = selection;
    }
}
