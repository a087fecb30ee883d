/* Stand-in for LiveKit's room events (io.livekit.android.events.RoomEvent: Reconnecting, Reconnected, TrackSubscribed, TrackPublished, TrackUnpublished, Disconnected), its local participant (publications, publish/unpublish) and audio tracks (with their capturer), under the names RoomEventHandler uses; the stand-in RoomConnection's event stream carries them. */
package unnamed

import io.livekit.android.events.DisconnectReason
import unnamed.livekit.DeviceInfo

/** An event of the room. */
abstract class RoomEvent

/** The room lost its connection and reconnects. */
class ReconnectingEvent : RoomEvent()

/** The room reconnected. */
class ConnectedEvent : RoomEvent()

/** A track of a remote participant was subscribed. */
class TrackSubscribedEvent(@JvmField val track: Permission) : RoomEvent()

/** A participant published a track. */
class TrackPublishedEvent(@JvmField val publication: DeviceInfo, @JvmField val participant: Any?) : RoomEvent()

/** A participant unpublished a track. */
class ParticipantEvent(@JvmField val publication: DeviceInfo, @JvmField val participant: Any?) : RoomEvent()

/** The room was left, for [reason] (LiveKit's own DisconnectReason). */
class LeftRoomEvent(@JvmField val reason: DisconnectReason) : RoomEvent()

/** The room's local participant: the one that publishes the microphone; [publications] are its published tracks. */
open class MicrophoneSource {
    @JvmField val publications: MutableList<DeviceInfo> = ArrayList()

    /** Whether its video layers are sent only while someone watches them. */
    @JvmField var dynacast: Boolean = false

    /** Whether it takes part in the room (the connect options say). */
    @JvmField var isEnabled: Boolean = true

    /** Its events and its info, which the room follows once connected. */
    @JvmField val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    @JvmField val info = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** A fresh scope for its work. */
    fun createCoroutineScope(): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default + kotlinx.coroutines.SupervisorJob())

    /** The scope of its work; the room's connect makes a new one once it is cancelled. */
    @JvmField var coroutineScope: kotlinx.coroutines.CoroutineScope = createCoroutineScope()

    /** Publishes [track] as the microphone. */
    fun publishAudioTrack(track: AudioTrack2): DeviceInfo {
        val publication = DeviceInfo(DeviceKind.MICROPHONE, io.livekit.android.room.track.Track.Kind.AUDIO)
        publication.track = track
        publications.add(publication)
        return publication
    }

    @JvmField var microphoneState: Boolean = false
    @JvmField val stateObservers: MutableList<(Any?) -> Any?> = ArrayList()

    /** Follows the microphone's state flag: [observer] gets each change (the first value is [initial]). */
    fun observe(initial: Boolean, observer: (Any?) -> Any?) {
        microphoneState = initial
        stateObservers.add(observer)
    }

    /** Sets the microphone's state flag and tells the observers. */
    fun setMicrophoneState(value: Boolean) {
        if (value != microphoneState) {
            microphoneState = value
            stateObservers.forEach { it(value) }
        }
    }

    /** Takes [track]'s publication down; [stopOnUnpublish] also switches the track off. */
    fun unpublishTrack(track: Track, stopOnUnpublish: Boolean) {
        publications.removeAll { it.track === track }
        if (stopOnUnpublish) {
            (track as? AudioTrack2)?.enabled = false
        }
    }
}

/** An audio track that plays or sends while enabled. */
open class AudioTrack2 : Permission() {
    @JvmField var enabled: Boolean = true

    /** A delegated set preference (PropertyGetter kind 3 reads it; nothing builds that kind). */
    @JvmField val setPreference = DelegatedValue<Set<Any?>>(emptySet())

    companion object {
        @JvmField val delegatedProperties = arrayOfNulls<kotlin.reflect.KProperty<*>>(2)
    }
}

/** An audio track whose playing can be switched off; [capturer] takes the sound in. */
class LocalAudioTrack : AudioTrack2() {
    @JvmField val capturer = TrackCapturer()

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** What takes a local audio track's sound in, until stopped. */
class TrackCapturer {
    @JvmField var capturing: Boolean = true

    fun stop() {
        capturing = false
    }
}
