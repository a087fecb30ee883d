package unnamed.recording

import unnamed.Recording
import unnamed.SpeakerSource
import unnamed.TranscriptBody
import unnamed.TranscriptLoaded

/**
 * The recording detail screen's load state as TranscriptionFlow reads it: the recording (null
 * until loaded or when missing), whether it loads, whether its language is being detected and
 * whether it has no transcript. unnamed.RecordingState is the recorder's phase, so this meaning
 * lives here. Nothing in the tree builds the detail screen's flow yet.
 */
class RecordingState(
    @JvmField val recording: Recording? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val detectingLanguage: Boolean = false,
    @JvmField val noTranscript: Boolean = false,
)

/**
 * One segment of a recording's transcript: who spoke ([speaker]), the speaker's key and the text.
 * unnamed.TranscriptSegment is a call's live turn, so this meaning lives here.
 */
class TranscriptSegment(
    @JvmField val speaker: SpeakerSource,
    @JvmField val speakerKey: String,
    @JvmField val text: String,
)

/**
 * The recording detail's transcript body (a call's TranscriptBody): its speaker lines, its text,
 * or why there is none. unnamed.TranscriptState is a transcript badge, so this meaning lives here.
 */
interface TranscriptState : TranscriptBody

/**
 * The transcript as speaker lines (SpeakerLine each): the transcript's lines, as a call's
 * [TranscriptLoaded]. unnamed.TranscriptSegments merges a call's live turns, so this meaning lives here.
 */
class TranscriptSegments(lines: List<*>) : TranscriptLoaded(lines), TranscriptState
