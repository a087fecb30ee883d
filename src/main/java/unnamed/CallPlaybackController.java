package unnamed;

/**
 * The call's media parts that MicrophoneTrackPublisher publishes through: the room's local
 * participant (microphoneSource), the clock a publish is timed by (a TrackPublishingProvider) and
 * the publish action (MultiActionFunction 13, which calls back with null or the error).
 */
public final class CallPlaybackController {
    /** The local participant of the session's current room (RoomSession.publisher() keeps it up to date). */
    public Object microphoneSource;
    public final Object clock;
    public final Object publishAction;

    public CallPlaybackController(Object microphoneSource, Object clock, Object publishAction) {
        this.microphoneSource = microphoneSource;
        this.clock = clock;
        this.publishAction = publishAction;
    }
}
