package unnamed;

/**
 * The callback of MicrophoneSource.observe (kind 18, the only kind the tree shows): the microphone
 * source reports its state flag, which MicrophoneTrackPublisher keeps in permissionGranted (the
 * flag canPublish checks with awaitingPermission); once a publish may start, the microphone is
 * tried again. Which state the source reports is a guess from canPublish.
 */
public final class AdaptiveCursorCaptureAdapter implements UnaryFunction {
    public final Object receiver;
    public final byte kind;

    public AdaptiveCursorCaptureAdapter(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MicrophoneTrackPublisher publisher = (MicrophoneTrackPublisher) this.receiver;
        publisher.permissionGranted = ((Boolean) value).booleanValue();
        publisher.retryPublish("the microphone state changed");
        return kotlin.Unit.INSTANCE;
    }
}
