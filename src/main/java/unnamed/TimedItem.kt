package unnamed

import java.time.Instant

/** The server's processing step of a recording; [status] is the stage, such as "failed" or "completed". */
open class TranscriptionJob(
    @JvmField val status: String,
    @JvmField val label: String?,
    @JvmField val progress: Double?,
    @JvmField val error: String?,
    @JvmField val updatedAt: Instant?,
)

/** A recording's processing stage as MeetingMapper reads it. */
class ProcessingStage(status: String, label: String?, progress: Double?, error: String?, updatedAt: Instant?) :
    TranscriptionJob(status, label, progress, error, updatedAt)

/** A meeting row of the meetings list (ScheduleContentLambda reads its [id]); TimedItem is one. */
open class Meeting(@JvmField val id: String)

/** One meeting recording: its times, audio, transcript status and processing, project, summaries, transcript and suggestions. */
class TimedItem(
    id: String,
    @JvmField val title: String?,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant?,
    @JvmField val duration: Double,
    @JvmField val audioUrl: String?,
    @JvmField val status: String?,
    @JvmField val transcriptionJob: TranscriptionJob?,
    @JvmField val projectId: String?,
    @JvmField val summary: String?,
    @JvmField val summaryShort: String?,
    @JvmField val transcript: MeetingTranscript?,
    @JvmField val suggestions: List<*>,
) : Meeting(id) {
    companion object {
        /** A copy with [projectId] (unless mask bit 256 keeps the item's) and [transcript] (unless bit 2048 keeps it). */
        @JvmStatic
        fun copy(item: TimedItem, projectId: String?, transcript: MeetingTranscript?, mask: Int): TimedItem = TimedItem(
            item.id, item.title, item.createdAt, item.updatedAt, item.duration, item.audioUrl, item.status,
            item.transcriptionJob,
            if (mask and 256 != 0) item.projectId else projectId,
            item.summary, item.summaryShort,
            if (mask and 2048 != 0) item.transcript else transcript,
            item.suggestions,
        )
    }
}

/** The meetings of the signed-in account as the list screen shows them; null until loaded. */
class MeetingList(@JvmField val meetings: List<TimedItem>?)
