package unnamed

import java.util.concurrent.CompletableFuture

/** How opening the meeting capture ended: OpenFailure or RecordingSuccess. */
interface OpenResult

/** The capture did not open; [message] says why, when known. */
class OpenFailure(@JvmField val message: String?) : OpenResult

/** The capture is running at [sampleRate] on [device] (null when the route is not known), in audio session [audioSessionId]. */
class RecordingSuccess(@JvmField val sampleRate: Int, @JvmField val device: AudioSource?, @JvmField val audioSessionId: Int) : OpenResult

/** What a finished capture wrote: the journal's bytes and the frames encoded, and whether it failed. */
data class RecordingResult(@JvmField val bytes: Long, @JvmField val frames: Long, @JvmField val failed: Boolean)

/** A command to the capture thread of MeetingAudioRecorder. */
interface RecorderCommand

/** Ends the capture. */
object StopCommand : RecorderCommand

/** Pauses the capture: the input stops until a resume. */
object PauseCommand : RecorderCommand

/** Resumes a paused capture; [result] is completed with whether it runs again. */
class ResumeCommand(@JvmField val result: CompletableFuture<Any?>) : RecorderCommand
