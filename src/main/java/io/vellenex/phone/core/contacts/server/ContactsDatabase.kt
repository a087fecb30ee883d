package io.vellenex.phone.core.contacts.server

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.ChangeCoordinator

/** The server contacts' Room database: one table, server_contacts, whose DAO is [ChangeCoordinator]. */
abstract class ContactsDatabase : RoomDatabase() {
    abstract fun contactsDao(): ChangeCoordinator
}

/** Hand-written Room implementation (no annotation processor in this build). */
class ContactsDatabase_Impl : ContactsDatabase() {
    private val dao by lazy { ChangeCoordinator(this) }

    override fun contactsDao(): ChangeCoordinator = dao

    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(1, "server_contacts_v1", "server_contacts_v1") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `server_contacts` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                        "`phoneNumber` TEXT NOT NULL, `phoneDigits` TEXT NOT NULL, `name` TEXT, `languageCode` TEXT, " +
                        "`source` TEXT NOT NULL, `syncToDevice` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, " +
                        "`position` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))"
                )
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `server_contacts`")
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

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "server_contacts")

    override fun clearAllTables() {
        performClear(false, "server_contacts")
    }
}
