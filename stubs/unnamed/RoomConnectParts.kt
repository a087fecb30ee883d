// Stand-ins for what LiveKit's Room.connect and Compose foundation's MutatorMutex.mutate read, as
// compiled into the app (RoomConnectCoroutine): the connect's names for the room's state, options and
// disconnect reason, the room options it hands on, and the mutex's parts that the real MutatorMutex
// keeps private (the lock, its current mutator and the take-over by priority).
package unnamed

import io.livekit.android.room.participant.AudioTrackPublishDefaults
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.LocalAudioTrackOptions
import io.livekit.android.room.track.LocalVideoTrackOptions
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** LiveKit's Room.State: the tree's ConnectionState has its four values. */
typealias RoomState = ConnectionState

/** LiveKit's connect options: the stand-in room's ConnectConfig. */
typealias ConnectOptions = ConnectConfig

typealias DisconnectReason = io.livekit.android.events.DisconnectReason

typealias MutatePriority = androidx.compose.foundation.MutatePriority

/** Whether the local participant takes part (ConnectConfig.participantOptions). */
class ParticipantOptions(@JvmField val enabled: Boolean = true)

/** The defaults a room gives its tracks (LiveKit's own option types). */
class TrackDefaults {
    @JvmField var audioCaptureDefaults = LocalAudioTrackOptions()
    @JvmField var videoCaptureDefaults = LocalVideoTrackOptions()
    @JvmField var audioPublishDefaults = AudioTrackPublishDefaults()
    @JvmField var videoPublishDefaults = VideoTrackPublishDefaults()
    @JvmField var screenShareCaptureDefaults = LocalVideoTrackOptions()
    @JvmField var screenSharePublishDefaults = VideoTrackPublishDefaults()
}

/** The room's options as connect reads them under its lock and hands them to performConnect. */
class RoomOptions(
    @JvmField val adaptiveStream: Boolean,
    @JvmField val dynacast: Boolean,
    @JvmField val audioCaptureDefaults: LocalAudioTrackOptions,
    @JvmField val videoCaptureDefaults: LocalVideoTrackOptions,
    @JvmField val audioPublishDefaults: AudioTrackPublishDefaults,
    @JvmField val videoPublishDefaults: VideoTrackPublishDefaults,
    @JvmField val screenShareCaptureDefaults: LocalVideoTrackOptions,
    @JvmField val screenSharePublishDefaults: VideoTrackPublishDefaults,
)

/**
 * Whether a lateinit property of another class is set: kotlin's own isInitialized reaches only
 * its class's (RoomConnectCoroutine reads the room's coroutineScope); an unset one throws on get.
 */
val KProperty0<CoroutineScope>.isInitialized: Boolean
    get() = try {
        get()
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

/** A mutation under way: its priority and the job that runs it. */
class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}

/** MutatorMutex's parts: one mutation at a time under [mutex]; a new one cancels a current one of no higher priority. */
class MutatorMutex {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = Mutex()

    /** Makes [mutator] the current one and cancels the one it replaces; fails if the current one has the higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}
