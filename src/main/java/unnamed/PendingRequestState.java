package unnamed;

public final class PendingRequestState {
    public PeerRequest pendingRequest;
    public RoomId acceptedRoomId;
}
