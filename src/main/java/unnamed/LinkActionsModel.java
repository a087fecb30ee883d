package unnamed;

/** A screen model whose links open in the dialer, else are copied (ActionDispatcher3 10). */
public final class LinkActionsModel {
    public final MeetingRequest linkIntents;

    public LinkActionsModel(MeetingRequest linkIntents) {
        this.linkIntents = linkIntents;
    }
}
