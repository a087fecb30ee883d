/*
 * Merges server call records into the local calls table. replaceCalls reads the stored copies of
 * the incoming ids, prunes rows inside the plan's window, may drop older rows, carries locally
 * kept detail onto incoming records, upserts them, records updatedAt, then reloads the user's
 * calls. upsertCall does the same carry-over for a single record's client id. Every query and
 * write goes through performSuspending on the same database.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.util.ArrayList

class CallRepository(private val database: CallDatabase) {
    val cache = EntityCache(CallInsertAdapter(0), CallUpdateAdapter(0), 28)
    val db: CallDatabase get() = database

    suspend fun replaceCalls(
        userId: String,
        window: PagePlan,
        serverRecords: ArrayList<CallEntity>,
        updatedAt: Int?,
        resetWatermark: Int
    ): List<CallEntity> {
        // Look up the stored copies of these records in one query so fields kept locally aren't blanked below.
        val existingById: Map<String, CallEntity> = if (serverRecords.isEmpty()) emptyMap() else {
            // Duplicate ids only add extra placeholders, and associateBy keeps the last stored row
            // for each id.
            val ids = serverRecords.map { it.recordId }
            val sql = StringBuilder().apply {
                append("SELECT * FROM calls WHERE userId = ? AND id IN (")
                appendPlaceholders(this, ids.size)
                append(")")
            }.toString()
            performSuspending(database, true, false, QueryBlock(sql, userId, ids, 7))
                .associateBy { it.recordId }
        }
        val replacedRecords = window.window
        val keptIds = window.answeredIds
        // With window start 100 and end 200, a row at createdAt 150 is deleted unless its id is in
        // answeredIds, while rows at 100 or 250 stay.
        if (replacedRecords != null) {
            val sql = StringBuilder().apply {
                append("DELETE FROM calls WHERE userId = ? AND createdAt > ? AND createdAt <= ? AND id NOT IN (")
                appendPlaceholders(this, keptIds.size)
                append(")")
            }.toString()
            performSuspending(
                database,
                false,
                true,
                DeleteOutsideWindowBlock(sql, userId, replacedRecords.start, replacedRecords.end, keptIds)
            )
        }
        // Older rows are dropped only when none of the incoming records was stored yet.
        val watermarkToClear = window.dropOlderThanWhenDisconnected
        // An empty serverRecords list also leaves existingById empty, so an empty page still
        // clears older rows.
        if (existingById.isEmpty() && watermarkToClear != null) {
            performSuspending(database, false, true, DeleteOlderThanBlock(watermarkToClear.toLong(), userId))
        }
        val toWrite = ArrayList<CallEntity>(serverRecords.size)
        for (item in serverRecords) {
            val existing = existingById[item.recordId]
            toWrite.add(
                if (item.localDetail == null && existing?.localDetail != null) {
                    item.copy(localDetail = existing.localDetail, localDetailMeta = existing.localDetailMeta)
                } else {
                    item
                }
            )
        }
        if (toWrite.isNotEmpty()) {
            performSuspending(database, false, true, UpsertBlock(this, toWrite, 14))
        }
        if (updatedAt != null) {
            performSuspending(database, false, true, UpdateBlock(userId, updatedAt, 0))
        }
        // The list is reloaded instead of returning toWrite, so it reflects the deletions above.
        return performSuspending(database, true, false, LoadCallsBlock(userId, resetWatermark))
    }

    suspend fun upsertCall(dbCall: CallEntity) {
        // Keep the stored client id when the incoming copy has none.
        val existing = performSuspending(database, true, false, FindCallBlock(dbCall.userId, dbCall.recordId, 0))
        val missingClientId = dbCall.clientId
        // When neither copy has a client id, the incoming record is written unchanged.
        val toWrite = if (missingClientId == null && existing?.clientId != null) dbCall.copy(clientId = existing.clientId) else dbCall
        performSuspending(database, false, true, UpsertBlock(this, listOf(toWrite), 14))
    }
}
