/*
 * Supplies one of three values from a track publisher, chosen by kind: a publish controller wired
 * to the publisher's operations, a holder for its current state, or the size of its queued
 * operations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackPublishingProvider implements Lambda0 {
    public final byte kind;
    public final TrackPublisher publisher;

    public TrackPublishingProvider(TrackPublisher publisher, byte kind) {
        this.kind = kind;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke() {
        TrackPublisher publisher = this.publisher;
        switch (this.kind) {
            case 0:
                // The controller receives method references to publishOperation, muteOperation and
                // unpublishOperation, plus a nested provider of kind 2, which lands in the default
                // branch.
                return new PublishController(publisher.track,
                        new PublishOperations(new UnaryMethodRef(1, publisher, TrackPublisher.class, "publishOperation",
                        "publishOperation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 13),
                        new BinaryMethodRef(2, publisher, TrackPublisher.class, "muteOperation",
                        "muteOperation(ZLkotlin/jvm/functions/Function1;)V", 0, (byte) 5),
                        new UnaryMethodRef(1, publisher, TrackPublisher.class, "unpublishOperation",
                        "unpublishOperation(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 14),
                        new TrackPublishingProvider(publisher, (byte) 2), (byte) 14));
            case 1:
                return new TrackStateHolder(publisher.currentState());
            default:
                // Returns null when nothing is pending, otherwise the queued size boxed as a Long.
                return publisher.pendingOperations.isEmpty() ? null : Long.valueOf(publisher.stats.queuedSize.get());
        }
    }
}
