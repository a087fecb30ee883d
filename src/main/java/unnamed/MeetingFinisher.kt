/*
 * Turns a finished meeting's recording journal into an upload row. It skips meetings already
 * filed, remuxes the journal to an .m4a file, derives a duration and inserts a WAITING upload
 * record. runExclusive serialises calls through one mutex and runs them on the given dispatcher.
 * The journal is released only after the row is written; if the remux or the insert fails, it is
 * kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.max
import unnamed.SessionStatus as Query

class MeetingFinisher(
    val journal: SessionFiles,
    val remuxer: Remuxer,
    val uploadRepository: UploadDao,
    val dispatcher: CoroutineDispatcher,
) {

    val mutex = Mutex()

    suspend fun runExclusive(m: Query): FinishOutcome = mutex.withLock {
        withContext(dispatcher) { finishMeeting(m) }
    }

    suspend fun finishMeeting(m: Query): FinishOutcome {
        val c = uploadRepository
        val a = journal
        val n = m.id
        // An existing upload row means this meeting was already filed, so only the journal is
        // released.
        if (c.find(n) != null) {
            a.release(n)
            return AlreadyFiled
        }
        val file = a.journalFile(n)
        if (!file.isFile) {
            a.discard(n)
            return NothingToFile
        }

        val o = try {
            remuxer.remux(file, File(a.directory, "$n.m4a"))
        } catch (e: IOException) {
            Log.e(TAG, "Remux of $n failed; the journal stays for recovery", e)
            return FinishFailed(e.message)
        }
        // A null result or zero frames means no audio, so the journal is discarded rather than
        // kept.
        if (o == null || o.frames == 0L) {
            Log.i(TAG, "Meeting $n holds no audio; nothing to upload")
            a.discard(n)
            return NothingToFile
        }
        // Each frame holds 1024 samples; whole microseconds first, then seconds.
        val naturalDuration = o.frames * 1024000000L / o.sampleRate / 1E06
        val declared = m.durationSeconds ?: naturalDuration
        // The larger of the declared and elapsed times wins, with a floor of one second; a null
        // elapsed time counts as zero.
        val duration = max(1.0, max(declared, m.elapsedSeconds ?: 0.0))
        val record = UploadRecord(
            n,
            m.operation,
            "$n.m4a",
            duration,
            m.sessionId,
            m.meetingNumber,
            m.presetId,
            m.createdAt,
            null,
            UploadStatus.WAITING,
            null,
            null,
            null,
            0,
            m.slackToNotion,
        )
        try {
            DbTransactions.performSuspending(c.database, false, true, InsertUploadBlock(c, record, 1))
        } catch (e: RuntimeException) {
            Log.e(TAG, "Upload row for $n not written; the journal stays for recovery", e)
            return FinishFailed(e.message)
        }
        a.release(n)
        Log.i(
            TAG,
            "Filed $n: ${o.frames} frames at ${o.sampleRate} Hz, ${
                String.format(Locale.ROOT, "%.1f", duration)
            } s",
        )
        return Filed(record)
    }

    private companion object {
        const val TAG = "MeetingFinisher"
    }
}
