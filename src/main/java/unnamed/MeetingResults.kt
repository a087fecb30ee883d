package unnamed

/**
 * The outcome of one edit of a meeting (hide, move, rename a speaker). The meeting page's hide
 * (RoomConnectContinuation 4) tells them apart by ordinal: Done first.
 */
enum class MeetingEditResult { Done, Failed, NoAccount }

/** The outcome of loading meetings into RecordingRepository2's state. */
sealed interface MeetingActionResult

/** No account is signed in, or it changed while the load ran. */
object ResultNoAccount : MeetingActionResult

/** The state now holds the answer. */
object ResultUpdated : MeetingActionResult

/** The recording is gone; it is marked missing. */
object ResultRemoved : MeetingActionResult

/** The load failed; [source] tells whether the server or the network failed. */
data class MeetingLoadFailed(@JvmField val source: MeetingLoadError) : MeetingActionResult

enum class MeetingLoadError { Server, Network }

/** Diarized speaker ids, such as "speaker_0": only these can be renamed. */
object SpeakerTag {
    @JvmField
    val pattern = Regex("^speaker_[0-9]+$")
}
