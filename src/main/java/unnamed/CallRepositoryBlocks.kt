/*
 * Maps CallEntity rows of the calls table to and from SQLite statements, and wraps each query as a
 * block that runs on a connection. Both bindCall and readCalls follow the column order in
 * CALL_COLUMNS, so the insert adapter, the update adapter and the row readers agree on positions.
 * The update adapter binds the row key after the 29 SET values. EntityCache pairs insert and
 * update into a Room upsert adapter, which UpsertBlock reaches through the repository's cache.
 * Each of the remaining blocks prepares its own statement, binds it, steps it and closes it.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** CallRepository's database is the call-history Room database. */
typealias CallDatabase = io.vellenex.phone.core.history.store.CallHistoryDatabase

/** The locally kept transcript turns and their time, and the locally set project (client) id. */
val CallEntity.localDetail: String? get() = turnsJson
val CallEntity.localDetailMeta: Long? get() = turnsUpdatedAt
val CallEntity.clientId: String? get() = projectId

fun CallEntity.copy(
    localDetail: String? = this.turnsJson,
    localDetailMeta: Long? = this.turnsUpdatedAt,
    clientId: String? = this.projectId,
): CallEntity = CallEntity.`copy$default`(this, clientId, localDetail, localDetailMeta, 0)

/**
 * This order is the contract for bindCall's indices, readCalls' i[n] positions, the 29
 * placeholders in the insert, and the key indices 30 and 31 in the update. A new column has to
 * change all of them together.
 */
private const val CALL_COLUMNS = "`userId`,`id`,`createdAt`,`updatedAt`,`source`,`callSid`,`callerNumber`," +
    "`calleeNumber`,`numberDigits`,`direction`,`callStatus`,`audioUrl`,`audioDuration`,`rawTranscript`," +
    "`processedText`,`transcriptStatus`,`summary`,`summaryShort`,`processingStage`,`processingStageUpdatedAt`," +
    "`projectId`,`crmStatusJson`,`suggestedActionsJson`,`turnsJson`,`turnsUpdatedAt`,`fetchedAt`,`lineNumber`," +
    "`lineLabel`,`importedFrom`"

/**
 * Nullable columns bind SQL NULL instead of text, and readCalls maps that NULL back to Kotlin
 * null.
 */
private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/** Binds the 29 columns in CALL_COLUMNS order, from index 1. */
private fun bindCall(s: SQLiteStatement, e: CallEntity) {
    // Bind index n is the nth name in CALL_COLUMNS; for example, projectId is the 21st and binds
    // at 21. The non-null fields bind directly, without a null check.
    s.bindText(1, e.userId); s.bindText(2, e.recordId); s.bindLong(3, e.createdAt); s.bindLong(4, e.updatedAt)
    s.bindText(5, e.source); s.bindTextOrNull(6, e.callSid); s.bindTextOrNull(7, e.callerNumber)
    s.bindTextOrNull(8, e.calleeNumber); s.bindText(9, e.numberDigits); s.bindTextOrNull(10, e.direction)
    s.bindTextOrNull(11, e.callStatus); s.bindTextOrNull(12, e.audioUrl); s.bindDouble(13, e.audioDuration)
    s.bindText(14, e.rawTranscript); s.bindTextOrNull(15, e.processedText); s.bindTextOrNull(16, e.transcriptStatus)
    s.bindTextOrNull(17, e.summary); s.bindTextOrNull(18, e.summaryShort); s.bindTextOrNull(19, e.processingStage)
    s.bindLongOrNull(20, e.processingStageUpdatedAt); s.bindTextOrNull(21, e.projectId)
    s.bindTextOrNull(22, e.crmStatusJson); s.bindTextOrNull(23, e.suggestedActionsJson)
    s.bindTextOrNull(24, e.turnsJson); s.bindLongOrNull(25, e.turnsUpdatedAt); s.bindLong(26, e.fetchedAt)
    s.bindTextOrNull(27, e.lineNumber); s.bindTextOrNull(28, e.lineLabel); s.bindTextOrNull(29, e.importedFrom)
}

/** Reads every row of a SELECT * FROM calls statement. */
internal fun readCalls(s: SQLiteStatement): List<CallEntity> {
    // Each column's result index is looked up by name with the backticks stripped, so the table's
    // column order does not matter. A column missing from the result throws. Here i[0] is userId
    // and i[28] is importedFrom.
    val i = CALL_COLUMNS.split(',').map { getColumnIndexOrThrow(s, it.trim('`')) }
    fun text(n: Int) = if (s.isNull(i[n])) null else s.getText(i[n])
    fun long(n: Int) = if (s.isNull(i[n])) null else s.getLong(i[n])
    val rows = ArrayList<CallEntity>()
    // Each step moves to the next row until none remain, so a query with no matches returns an
    // empty list.
    while (s.step()) {
        rows.add(CallEntity(s.getText(i[0]), s.getText(i[1]), s.getLong(i[2]), s.getLong(i[3]), s.getText(i[4]),
            text(5), text(6), text(7), s.getText(i[8]), text(9), text(10), text(11), s.getDouble(i[12]),
            s.getText(i[13]), text(14), text(15), text(16), text(17), text(18), long(19), text(20), text(21),
            text(22), text(23), long(24), s.getLong(i[25]), text(26), text(27), text(28)))
    }
    return rows
}

class CallInsertAdapter(@JvmField val kind: Int) : EntityInsertAdapter<CallEntity>() {
    /**
     * Builds 29 question marks joined by commas, one for each column in CALL_COLUMNS.
     */
    override fun createQuery() = "INSERT INTO `calls` ($CALL_COLUMNS) VALUES (" + List(29) { "?" }.joinToString(",") + ")"

    override fun bind(statement: SQLiteStatement, entity: CallEntity) = bindCall(statement, entity)
}

class CallUpdateAdapter(@JvmField val kind: Int) : EntityDeleteOrUpdateAdapter<CallEntity>() {
    /**
     * Each column becomes "`name` = ?" in order, so the SET values take indices 1 to 29 and the
     * WHERE clause's userId and id take 30 and 31.
     */
    override fun createQuery() = "UPDATE `calls` SET " + CALL_COLUMNS.split(',').joinToString(",") { "$it = ?" } +
        " WHERE `userId` = ? AND `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: CallEntity) {
        bindCall(statement, entity)
        // The key is bound after all 29 SET values, matching the two WHERE placeholders.
        statement.bindText(30, entity.userId)
        statement.bindText(31, entity.recordId)
    }
}

/** Upserts calls: insert, and on a key conflict update the stored row. */
class EntityCache(insert: CallInsertAdapter, update: CallUpdateAdapter, @JvmField val kind: Int) {
    @JvmField val adapter = EntityUpsertAdapter(insert, update)
}

/** Kind 7 of [SqlBinding]: the stored rows of [userId] whose ids are in [ids], typed for the caller. */
class QueryBlock(val sql: String, val userId: String, val ids: List<String>, val kind: Int) :
    (SQLiteConnection) -> List<CallEntity> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) =
        SqlBinding(sql, userId, ids, kind.toByte()).invoke(connection) as List<CallEntity>
}

class DeleteOutsideWindowBlock(val sql: String, val userId: String, val start: Long, val end: Long, val keptIds: Set<*>) :
    (SQLiteConnection) -> Unit {
    /**
     * Binds userId, start and end at indices 1 to 3, then steps the statement once. The sql string
     * has to contain exactly that many placeholders plus one for each kept id.
     */
    override fun invoke(connection: SQLiteConnection) = connection.prepare(sql).use { s ->
        s.bindText(1, userId)
        s.bindLong(2, start)
        s.bindLong(3, end)
        // Kept ids bind from index 4 in the set's iteration order; for example, three ids go to
        // indices 4, 5 and 6.
        keptIds.forEachIndexed { n, id -> s.bindText(n + 4, id.toString()) }
        s.step()
        Unit
    }
}

/** Drops this user's rows created before [olderThan]. */
class DeleteOlderThanBlock(val olderThan: Long, val userId: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("DELETE FROM calls WHERE userId = ? AND createdAt < ?").use { s ->
            s.bindText(1, userId)
            // The comparison is strict, so a row created exactly at olderThan is kept.
            s.bindLong(2, olderThan)
            s.step()
            Unit
        }
}

class UpsertBlock(val repository: CallRepository, val calls: List<CallEntity>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = repository.cache.adapter.upsert(connection, calls)
}

/** Stores the sync time of this user's rows. */
class UpdateBlock(val userId: String, val fetchedAt: Int, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("UPDATE calls SET fetchedAt = ? WHERE userId = ?").use { s ->
            s.bindLong(1, fetchedAt.toLong())
            s.bindText(2, userId)
            s.step()
            Unit
        }
}

/** The newest [limit] rows of [userId]. */
class LoadCallsBlock(val userId: String, val limit: Int) : (SQLiteConnection) -> List<CallEntity> {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("SELECT * FROM calls WHERE userId = ? ORDER BY createdAt DESC, id DESC LIMIT ?").use { s ->
            s.bindText(1, userId)
            s.bindLong(2, limit.toLong())
            readCalls(s)
        }
}

/** Loads one stored call (userId, id), or null; same as RegistrationAction kind 0. */
class FindCallBlock(val userId: String, val recordId: String, val kind: Int) : (SQLiteConnection) -> CallEntity? {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("SELECT * FROM calls WHERE userId = ? AND id = ?").use { s ->
            s.bindText(1, userId)
            s.bindText(2, recordId)
            // The user and record id match at most the one stored row, and getOrNull(0) turns no
            // match into null.
            readCalls(s).getOrNull(0)
        }
}
