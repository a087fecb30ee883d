package io.vellenex.phone.core.history.store

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.CallRepository

/** The call-history Room database: one table, calls, whose DAO is [CallRepository]. */
abstract class CallHistoryDatabase : RoomDatabase() {
    abstract fun callDao(): CallRepository

    fun getCallHistoryDao(): CallRepository = callDao()
}

/** Hand-written Room implementation (no annotation processor in this build). */
class CallHistoryDatabase_Impl : CallHistoryDatabase() {
    private val dao by lazy { CallRepository(this) }

    override fun callDao(): CallRepository = dao

    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(1, "call_history_v1", "call_history_v1") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `calls` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                        "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `source` TEXT NOT NULL, " +
                        "`callSid` TEXT, `callerNumber` TEXT, `calleeNumber` TEXT, `numberDigits` TEXT NOT NULL, " +
                        "`direction` TEXT, `callStatus` TEXT, `audioUrl` TEXT, `audioDuration` REAL NOT NULL, " +
                        "`rawTranscript` TEXT NOT NULL, `processedText` TEXT, `transcriptStatus` TEXT, " +
                        "`summary` TEXT, `summaryShort` TEXT, `processingStage` TEXT, " +
                        "`processingStageUpdatedAt` INTEGER, `projectId` TEXT, `crmStatusJson` TEXT, " +
                        "`suggestedActionsJson` TEXT, `turnsJson` TEXT, `turnsUpdatedAt` INTEGER, " +
                        "`fetchedAt` INTEGER NOT NULL, `lineNumber` TEXT, `lineLabel` TEXT, `importedFrom` TEXT, " +
                        "PRIMARY KEY(`userId`, `id`))"
                )
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `calls`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
                ValidationResult(true, null)
        }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "calls")

    override fun clearAllTables() {
        performClear(false, "calls")
    }
}
