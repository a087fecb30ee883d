/*
 * Keeps the signed-in account's meeting upload records in step with the upload tracker. A state
 * flow merges the meeting_upload table, the account filter's updates and the session, while the
 * suspend methods retry, requeue, discard or delete records. Retry and requeue write the reset
 * record before scheduling it. Discard and delete pass meeting-upload-<id> to b on ro7.e of the
 * tracker's context, then delete the file, then finalize the record, in that order.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class MeetingUploadManager(
    val uploadDao: UploadDao,
    @JvmField val uploadTracker: UploadTracker,
    val accountFilter: AccountFilter,
    val uploadNotifier: UploadTracker,
    val sessionState: AccountSession,
    val fileResolver: SessionFiles,
    scope: CoroutineScope,
) {
    /** The meetings' files under the name an upload's removal reads (SuspendLambdaDispatcher 22). */
    @JvmField val files: SessionFiles = fileResolver

    /**
     * Recomputed whenever the table, the filter's updates or the session emit; UploadListTransform
     * turns the three values into the list, and pp1.j is what readers see before the first
     * combination.
     */
    val uploads: StateFlow<List<UploadRecord>> = oi8.c(
        combine(
            uc8.a(uploadDao.database, arrayOf("meeting_upload"), UploadQueryLambda(uploadDao, 16)),
            accountFilter.updates,
            sessionState.session,
            UploadListTransform(2, null, this),
        ),
    ).stateIn(scope, o46.a, pp1.j as List<UploadRecord>)

    /**
     * Example: for records A (REFUSED), B (FAILED, not active) and C (WAITING, not active) of the
     * account, A is skipped, B is written back as WAITING with its errors and verdict cleared and
     * then scheduled, and C is scheduled unchanged; any record whose id is in activeUploads is
     * left alone.
     */
    suspend fun retryFailedUploads(accountId: String) {
        val allRecords: List<UploadRecord> =
            fe9.h(uploadDao.database, true, false, UploadQueryLambda(uploadDao, 17))
        val records = allRecords.filter { record -> record.accountId == accountId }
        for (record in records) {
            if (!(record.verdict == UploadVerdict.REFUSED)) {
                val id = record.id
                val inactive = !accountFilter.activeUploads.value.containsKey(id)
                if (inactive) {
                    if (record.phase == UploadStatus.FAILED) {
                        val waiting = record.copy(
                            phase = UploadStatus.WAITING,
                            errorMessage = null,
                            errorDetail = null,
                            verdict = null,
                        )
                        uploadDao.updateUpload(waiting)
                    }
                    // Scheduled with false, unlike requeueUpload, which passes true.
                    uploadTracker.schedule(record.id, false)
                }
            }
        }
    }

    /**
     * Acts only on a FAILED upload of the signed-in account that is not active; anything else
     * returns without change.
     */
    suspend fun discardStaleUpload(uploadId: String) {
        val record = findAccountUpload(uploadId) ?: return
        if (record.phase == UploadStatus.FAILED) {
            if (!accountFilter.activeUploads.value.containsKey(uploadId)) {
                val manager = ro7.e(uploadTracker.context)
                manager.b("meeting-upload-$uploadId")
                val file = fileResolver.resolve(record.fileName)
                file?.delete()

                // The record is finalized after the file step, so a null from resolve or an
                // unchecked delete result does not stop it.
                uploadDao.finalizeUpload(uploadId)
                Log.i("MeetingUpload", "Discarded upload $uploadId")
            }
        }
    }

    /**
     * Unlike retryFailedUploads this ignores phase and verdict, so a REFUSED or already WAITING
     * upload of the current account is also reset and scheduled.
     */
    suspend fun requeueUpload(uploadId: String) {
        val record = findAccountUpload(uploadId) ?: return
        val active = accountFilter.activeUploads.value.containsKey(uploadId)
        if (!active) {
            val waiting = record.copy(
                phase = UploadStatus.WAITING,
                errorMessage = null,
                errorDetail = null,
                verdict = null,
            )
            uploadDao.updateUpload(waiting)
            uploadTracker.schedule(uploadId, true)
        }
    }

    /**
     * Checks neither the session nor activeUploads, so it removes the given account's uploads even
     * while they are active; file deletion is moved to Dispatchers.IO.
     */
    suspend fun deleteAccountUploads(accountId: String) {
        val allRecords: List<UploadRecord> =
            fe9.h(uploadDao.database, true, false, UploadQueryLambda(uploadDao, 17))
        val records = allRecords.filter { record -> record.accountId == accountId }
        for (record in records) {
            val id = record.id
            ro7.e(uploadTracker.context).b("meeting-upload-$id")
            withContext(Dispatchers.IO) {
                fileResolver.resolve(record.fileName)?.delete()
            }
            uploadDao.finalizeUpload(record.id)
        }
        if (records.isNotEmpty()) {
            Log.i("MeetingUpload", "Discarded ${records.size} upload(s) of a deleted account")
        }
    }

    // Returns the upload only if it belongs to the currently signed-in account.
    suspend fun findAccountUpload(uploadId: String): UploadRecord? {
        // Null when the session is not a ResultSuccess, when its account id is null, or when the
        // stored upload belongs to another account.
        val success = sessionState.session.value as? ResultSuccess ?: return null
        val currentAccountId = success.data.id ?: return null
        return uploadDao.getUpload(uploadId)?.takeIf { record -> record.accountId == currentAccountId }
    }
}
