/*
 * Declares the meeting-upload Room database at schema version 2 and implements it: the open
 * delegate creates meeting_upload on a fresh install, MIGRATION_1_2 brings a version-1 file to the
 * same columns, and each open wires the invalidation tracker to the connection.
 */
package io.vellenex.phone.core.meetings.upload

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.UploadStateCodec

/** The meeting-upload Room database: one table, meeting_upload, whose DAO is [UploadStateCodec]. */
abstract class MeetingUploadDatabase : RoomDatabase() {
    abstract fun meetingUploadDao(): UploadStateCodec

    companion object {
        /** Version 2 links an upload to the live meeting it was recorded in. */
        @JvmField
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(connection: SQLiteConnection) {
                // Existing rows get NULL in the new nullable column; ADD COLUMN appends at the
                // end, which matches liveMeetingId's last place in the create statement, so fresh
                // and migrated tables list their columns in the same order.
                connection.execSQL("ALTER TABLE `meeting_upload` ADD COLUMN `liveMeetingId` TEXT")
            }
        }
    }
}

/** Hand-written Room implementation (no annotation processor in this build). */
class MeetingUploadDatabase_Impl : MeetingUploadDatabase() {
    private val dao by lazy { UploadStateCodec(this) }

    override fun meetingUploadDao(): UploadStateCodec = dao

    /**
     * Version 2 must agree with the end version of MIGRATION_1_2; the two strings are the identity
     * hashes Room stores and compares when it opens the file.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(2, "meeting_upload_v2", "meeting_upload_v2") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `meeting_upload` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, " +
                        "`fileName` TEXT NOT NULL, `durationSeconds` REAL NOT NULL, `projectId` TEXT, " +
                        "`conferenceRoom` TEXT, `escalatedAtSeconds` REAL, `createdAt` INTEGER NOT NULL, " +
                        "`audioKey` TEXT, `phase` TEXT NOT NULL, `errorKind` TEXT, `errorDetail` TEXT, " +
                        "`failureKind` TEXT, `attempts` INTEGER NOT NULL, `liveMeetingId` TEXT, PRIMARY KEY(`id`))"
                )
            }

            // Only the one table is dropped, which is what Room relies on when it falls back to
            // recreating the schema.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `meeting_upload`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Runs on every open, so change tracking works for migrated files as well as newly
                // created ones.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
                ValidationResult(true, null)
        }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "meeting_upload")

    override fun clearAllTables() {
        performClear(false, "meeting_upload")
    }
}
