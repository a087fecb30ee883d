/*
 * UploadQueryLambda runs one SELECT on a connection and turns each result row into an
 * UploadRecord, decoding the stored phase, error kind and failure kind through UploadStateCodec.
 * UploadListTransform then combines those rows with the map of uploads now running, keyed by
 * upload id, and the current session result. Its output keeps only the signed-in account's rows,
 * in the order the query returned them. It overlays live state only on a row's phase and changes
 * no other field.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/**
 * The meeting_upload rows for MeetingUploadManager: kind 16, the newest first, for the upload list;
 * kind 17, in stored order, for the retry and clean-up passes.
 */
class UploadQueryLambda(private val dao: UploadDao, private val kind: Int) : (SQLiteConnection) -> List<UploadRecord> {
    override fun invoke(connection: SQLiteConnection): List<UploadRecord> {
        // Only kind 16 sorts; any other kind, not just 17, takes the unsorted query.
        val sql = if (kind == 16) "SELECT * FROM meeting_upload ORDER BY createdAt DESC" else "SELECT * FROM meeting_upload"
        val statement = connection.prepare(sql)
        try {
            // Indexes are looked up by name once before stepping, so the column order of SELECT *
            // does not matter; a missing column throws before any row is read.
            val id = getColumnIndexOrThrow(statement, "id")
            val userId = getColumnIndexOrThrow(statement, "userId")
            val fileName = getColumnIndexOrThrow(statement, "fileName")
            val duration = getColumnIndexOrThrow(statement, "durationSeconds")
            val projectId = getColumnIndexOrThrow(statement, "projectId")
            val room = getColumnIndexOrThrow(statement, "conferenceRoom")
            val escalatedAt = getColumnIndexOrThrow(statement, "escalatedAtSeconds")
            val createdAt = getColumnIndexOrThrow(statement, "createdAt")
            val audioKey = getColumnIndexOrThrow(statement, "audioKey")
            val phase = getColumnIndexOrThrow(statement, "phase")
            val errorKind = getColumnIndexOrThrow(statement, "errorKind")
            val errorDetail = getColumnIndexOrThrow(statement, "errorDetail")
            val failureKind = getColumnIndexOrThrow(statement, "failureKind")
            val attempts = getColumnIndexOrThrow(statement, "attempts")
            val liveMeetingId = getColumnIndexOrThrow(statement, "liveMeetingId")
            val rows = ArrayList<UploadRecord>()
            while (statement.step()) {
                // Only nullable columns go through this isNull check; id, userId, fileName and
                // phase are read directly.
                fun text(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
                // errorKind and failureKind are decoded only when present; a null escalatedAt
                // stays null rather than 0.0; attempts is read as a Long and narrowed to Int.
                rows.add(
                    UploadRecord(
                        statement.getText(id),
                        statement.getText(userId),
                        statement.getText(fileName),
                        statement.getDouble(duration),
                        text(projectId),
                        text(room),
                        if (statement.isNull(escalatedAt)) null else statement.getDouble(escalatedAt),
                        statement.getLong(createdAt),
                        text(audioKey),
                        UploadStateCodec.parseStateName(statement.getText(phase)),
                        text(errorKind)?.let { UploadStateCodec.parseErrorCode(it) },
                        text(errorDetail),
                        text(failureKind)?.let { UploadStateCodec.parseTransferOutcome(it) },
                        statement.getLong(attempts).toInt(),
                        text(liveMeetingId),
                    ),
                )
            }
            return rows
        } finally {
            // Runs whether mapping finishes or a lookup or decode throws, so the statement is
            // closed on both paths.
            statement.close()
        }
    }
}

/**
 * The upload list as shown: only the signed-in account's rows, and a waiting row whose upload
 * runs now shows as uploading.
 */
class UploadListTransform(
    private val kind: Int,
    completion: Continuation<Any?>?,
    private val manager: MeetingUploadManager,
) : suspend (List<UploadRecord>, Map<String, UploadProgress>, SessionResult) -> List<UploadRecord> {
    override suspend fun invoke(rows: List<UploadRecord>, active: Map<String, UploadProgress>, session: SessionResult): List<UploadRecord> {
        // A session that is not AccountSuccess, or whose id is null, gives an empty list.
        val accountId = (session as? AccountSuccess)?.session?.id ?: return emptyList()
        // For example, a WAITING row with id "a" and "a" in active becomes UPLOADING; a FAILED row
        // stays FAILED even when its id is active.
        return rows.filter { it.accountId == accountId }.map { row ->
            if (row.phase == UploadStatus.WAITING && active.containsKey(row.id)) row.copy(phase = UploadStatus.UPLOADING) else row
        }
    }
}
