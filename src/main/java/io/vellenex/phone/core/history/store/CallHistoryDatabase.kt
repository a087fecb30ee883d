/*
 * Declares the call-history Room database and implements it with one lazily built DAO, a
 * single-table open delegate that creates calls, and an invalidation tracker and clear step bound
 * to that table name.
 */
package io.vellenex.phone.core.history.store

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import unnamed.SingleTableOpenDelegate
import unnamed.CallRepository

/** The call-history Room database: one table, calls, whose DAO is [CallRepository]. */
abstract class CallHistoryDatabase : RoomDatabase() {
    abstract fun callDao(): CallRepository

    /**
     * Returns the same lazily built instance as callDao(), so both names reach one DAO.
     */
    fun getCallHistoryDao(): CallRepository = callDao()
}

/** Hand-written Room implementation (no annotation processor in this build). */
class CallHistoryDatabase_Impl : CallHistoryDatabase() {
    private val dao by lazy { CallRepository(this) }

    override fun callDao(): CallRepository = dao

    /**
     * The key is (userId, id), so the same call id under two users is two rows; numberDigits,
     * rawTranscript, audioDuration and fetchedAt are NOT NULL, so every insert must supply them.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        SingleTableOpenDelegate(
            "call_history_v1",
            "calls",
            "CREATE TABLE IF NOT EXISTS `calls` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `source` TEXT NOT NULL, " +
                "`callSid` TEXT, `callerNumber` TEXT, `calleeNumber` TEXT, `numberDigits` TEXT NOT NULL, " +
                "`direction` TEXT, `callStatus` TEXT, `audioUrl` TEXT, `audioDuration` REAL NOT NULL, " +
                "`rawTranscript` TEXT NOT NULL, `processedText` TEXT, `transcriptStatus` TEXT, " +
                "`summary` TEXT, `summaryShort` TEXT, `processingStage` TEXT, " +
                "`processingStageUpdatedAt` INTEGER, `projectId` TEXT, `crmStatusJson` TEXT, " +
                "`suggestedActionsJson` TEXT, `turnsJson` TEXT, `turnsUpdatedAt` INTEGER, " +
                "`fetchedAt` INTEGER NOT NULL, `lineNumber` TEXT, `lineLabel` TEXT, `importedFrom` TEXT, " +
                "PRIMARY KEY(`userId`, `id`))",
        ) { internalInitInvalidationTracker(it) }

    /**
     * Observers of calls are notified only through this table name, which must match the one in
     * the create statement.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "calls")

    override fun clearAllTables() {
        performClear(false, "calls")
    }
}
