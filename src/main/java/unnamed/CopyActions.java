package unnamed;

/** The copy action of a screen: copies a labelled text through the request's context (DispatchLambda 17). */
public final class CopyActions {
    public final MeetingRequest request;

    public CopyActions(MeetingRequest request) {
        this.request = request;
    }
}
