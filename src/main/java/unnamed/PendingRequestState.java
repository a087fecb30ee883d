package unnamed;

public final class PendingRequestState {
    public PeerRequest pendingRequest;
    public RoomId acceptedRoomId;
    /** Told once a request has gone out (MultiCaseSuspendLambda 4), whether it was sent or failed. */
    public kotlin.jvm.functions.Function0 onDone;
}
