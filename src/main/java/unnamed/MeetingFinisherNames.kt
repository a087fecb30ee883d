package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import java.io.File

// The parts that MeetingFinisher files a finished meeting with, under the names it uses.

/** Turns a meeting's journal into its audio file. */
interface Remuxer {
    /** Writes [output] from [journal]; null when the journal holds no audio track. */
    fun remux(journal: File, output: File): RemuxResult?
}

/** What a remux wrote: its frames (1024 samples each) at [sampleRate]. */
class RemuxResult(@JvmField val frames: Long, @JvmField val sampleRate: Int)

/** How finishing a meeting ended. */
sealed interface FinishOutcome

/** An upload row exists already. */
object AlreadyFiled : FinishOutcome

/** The meeting has no audio to upload. */
object NothingToFile : FinishOutcome

/** The remux or the row failed; the journal stays for a later retry. */
class FinishFailed(@JvmField val message: String?) : FinishOutcome

/** The upload row is written. */
class Filed(@JvmField val record: UploadRecord) : FinishOutcome

object DbTransactions {
    /** Runs [block] on a connection of [db], in a transaction when [inTransaction]. */
    suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, readOnly, inTransaction, block)
}

/** Inserts [record] as a new meeting_upload row (the DAO's insert, StartUploadFunction's kind 0). */
@Suppress("UNUSED_PARAMETER")
fun InsertUploadBlock(dao: UploadDao, record: UploadRecord, kind: Int): (SQLiteConnection) -> Any? =
    StartUploadFunction(dao as UploadStateCodec, record, 0)

// The recording's sidecar state (SessionStatus) under the names MeetingFinisher reads it by.
val SessionStatus.operation: String get() = userId
val SessionStatus.sessionId: String? get() = projectId
val SessionStatus.meetingNumber: String? get() = conferenceRoom
val SessionStatus.presetId: Double? get() = escalatedAtSeconds
val SessionStatus.createdAt: Long get() = startedAtEpochMs
val SessionStatus.slackToNotion: String? get() = liveMeetingId

/** The meeting clock's time, in seconds. */
val SessionStatus.elapsedSeconds: Double get() = meetingClockMs / 1000.0

/** The sidecar declares no duration of its own: the audio's is used. */
val SessionStatus.durationSeconds: Double? get() = null
