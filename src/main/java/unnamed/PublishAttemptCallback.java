package unnamed;

import android.util.Log;

/**
 * The end of one microphone publish (MultiActionFunction 13 calls it with null on success or the
 * error). Only the latest attempt counts. A success marks the track as there (trackLost is what
 * canPublish and onTrackEnded read as "the track is published"); a failure keeps its times and
 * tries again after the next of RETRY_DELAYS_MS.
 */
public final class PublishAttemptCallback implements UnaryFunction {
    public final MicrophoneTrackPublisher publisher;
    public final int attempt;
    public final byte kind;

    public PublishAttemptCallback(MicrophoneTrackPublisher publisher, int attempt, byte kind) {
        this.publisher = publisher;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        MicrophoneTrackPublisher publisher = this.publisher;
        if (this.attempt != publisher.attemptCount) {
            return kotlin.Unit.INSTANCE;
        }
        publisher.publishing = false;
        if (publisher.released) {
            return kotlin.Unit.INSTANCE;
        }
        Long now = (Long) ((TrackPublishingProvider) publisher.mediaSession.clock).invoke();
        if (error == null) {
            publisher.wasPublished = true;
            publisher.trackLost = true;
            publisher.publishedTime = now;
            publisher.failureCount = 0;
            publisher.retryIndex = 0;
            publisher.clearFailureTimes();
            return kotlin.Unit.INSTANCE;
        }
        publisher.failureCount++;
        if (publisher.firstFailureTime == null) {
            publisher.firstFailureTime = now;
        }
        publisher.lastFailureTime = now;
        long[] delays = MicrophoneTrackPublisher.RETRY_DELAYS_MS;
        long delay = delays[Math.min(publisher.retryIndex, delays.length - 1)];
        publisher.retryIndex = Math.min(publisher.retryIndex + 1, delays.length - 1);
        Log.e("NorthwindCalls", "[media] media: publishing the microphone failed (" + MicrophoneTrackPublisher.describeError((Throwable) error) + "), trying again in " + delay + " ms");
        publisher.cancelPendingPublish();
        publisher.retryScheduled = true;
        publisher.pendingPublish = publisher.scheduler.postDelayedTask(delay, new PublisherTask(publisher, (byte) 1));
        return kotlin.Unit.INSTANCE;
    }
}
