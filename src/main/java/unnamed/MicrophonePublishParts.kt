package unnamed

import kotlin.coroutines.Continuation

// MultiCaseSuspendLambda 2 (MultiActionFunction 13's PublishTask): publish the microphone within 15 s, then take each
// microphone publication down to disabled and muted (the call unmutes it later), then report to the callback.

/**
 * Kind 0: publishes the microphone through the room's local participant (LiveKit's setMicrophoneEnabled(true): the
 * stand-in participant publishes a local audio track when none is published); true once a microphone publication is there.
 */
class PublishCheckLambda(@JvmField val room: unnamed.livekit.Room, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val participant = room.localParticipant
        if (MicrophonePublisher.findMicrophonePublications(room).isEmpty()) {
            participant.publishAudioTrack(LocalAudioTrack())
        }
        return MicrophonePublisher.findMicrophonePublications(room).isNotEmpty()
    }
}

object MicrophonePublisher {
    /** The room's own microphone publications. */
    @JvmStatic
    fun findMicrophonePublications(room: unnamed.livekit.Room): List<TrackPublication> =
        room.localParticipant.publications.filter { it.kind == DeviceKind.MICROPHONE }

    /**
     * GUESS (not in the tree): what follows the muted publish on the room's side. The stand-in room keeps no publish
     * state beyond its publications, so nothing is left to do.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun finishPublishing(room: unnamed.livekit.Room) {
    }
}
