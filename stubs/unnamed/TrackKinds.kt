/* Stand-in for LiveKit's Track.Source (DeviceKind), Track (Track; Permission under the names RoomEventHandler and PipelineStage use) and TrackPublication (TrackPublication; unnamed.livekit.DeviceInfo is one), under the names their Java callers use (a Java caller needs a class, so not a typealias). */
package unnamed

/** Where a published track comes from. */
enum class DeviceKind { CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN }

/** A media track (MultiActionFunction 13 mutes it). */
abstract class Track {
    @JvmField
    var muted: Boolean = false

    fun setMuted(muted: Boolean) {
        this.muted = muted
    }

    /** setMuted under its short name (MultiCaseSuspendLambda 2). */
    fun d(muted: Boolean) = setMuted(muted)
}

/** A media track under RoomEventHandler's name; the audio tracks extend it. */
abstract class Permission : Track()

/** A published track: its track once there is one; a disabled publication is not sent. */
abstract class TrackPublication {
    @JvmField
    var enabled: Boolean = true

    abstract fun track(): Track?

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** setEnabled and track under their short names (MultiCaseSuspendLambda 2). */
    fun e(enabled: Boolean) = setEnabled(enabled)

    fun b(): Track? = track()
}
