package unnamed;

/**
 * MicrophoneTrackPublisher's timed steps (RoomEventHandler names the same class PublishRetryTask).
 * Kind 0: the 8 s wait after a reconnect ran out without the microphone being published again, so
 * it is published now. Kind 1: a retry after a failed publish. Kind 2: the one second timer of
 * scheduleRetryTimer, which tries the microphone again (a guess: nothing else reads the timer).
 */
public final class PublisherTask implements NullaryFunction {
    public final MicrophoneTrackPublisher publisher;
    public final byte kind;

    public PublisherTask(MicrophoneTrackPublisher publisher, byte kind) {
        this.publisher = publisher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MicrophoneTrackPublisher publisher = this.publisher;
        switch (this.kind) {
            case 0:
                publisher.pendingPublish = null;
                publisher.retryScheduled = false;
                if (publisher.publishAfterReconnect) {
                    publisher.publishAfterReconnect = false;
                    publisher.retryPublish("the microphone was not published again after the reconnect");
                }
                break;
            case 1:
                publisher.pendingPublish = null;
                publisher.retryScheduled = false;
                publisher.publishMicrophone();
                break;
            default:
                publisher.retryTimer = null;
                publisher.retryPublish("the microphone timer ran out");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
