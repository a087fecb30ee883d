package unnamed

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicLong

// The microphone publish queue as TrackPublishingProvider reads it (its kinds 0/1 are built by nothing in the tree;
// k4d/j5e: the publisher is the call's room session, which does not implement it yet). Only what the provider reads.

/** A track publisher: its track, its state, the operations still queued and their size, and the three operations. */
abstract class TrackPublisher {
    @JvmField var track: Any? = null
    @JvmField val pendingOperations = ArrayDeque<Any>()
    @JvmField val stats = PublishStats()

    abstract fun currentState(): Any?

    /** Publishes the track; [done] gets null or the error. */
    abstract fun publishOperation(done: Function1<Any?, Unit>)

    abstract fun muteOperation(muted: Boolean, done: Function1<Any?, Unit>)

    abstract fun unpublishOperation(done: Function0<Unit>)
}

/** How many bytes the queued operations hold. */
class PublishStats {
    @JvmField val queuedSize = AtomicLong()
}

/** The publisher's operations (method references) and the provider of its queued size. */
class PublishOperations(
    @JvmField val publish: Any?, @JvmField val mute: Any?, @JvmField val unpublish: Any?, @JvmField val queuedSize: Function0<*>?,
    @JvmField val kind: Byte,
)

/** A published track with the operations that drive it. */
class PublishController(@JvmField val track: Any?, @JvmField val operations: PublishOperations)

/** The publisher's state at one moment. */
class TrackStateHolder(@JvmField val state: Any?)
