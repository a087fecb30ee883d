package unnamed

/** The meetings list while it is first loaded. */
object MeetingsLoading

/** The listed meetings, the error of their last load (if any) and whether one is being transcribed. */
class MeetingsContent(
    @JvmField val meetings: Any?,
    @JvmField val loadError: MeetingLoadError?,
    @JvmField val transcribing: Boolean,
)

/**
 * What the transcription screen shows: the meetings ([MeetingsLoading] or [MeetingsContent]),
 * whether an action is running, the error to report and the projects a meeting can move to.
 */
class TranscriptionUiState(
    @JvmField val content: Any,
    @JvmField val busy: Boolean,
    @JvmField val error: MeetingLoadError?,
    @JvmField val projects: List<Any?>,
)
