/*
 * Declares the server-contacts Room database and implements it: the implementation lazily builds
 * one DAO, creates the table through a single-table open delegate, and points invalidation
 * tracking and clearing at the same table name, so renaming the table means changing all three.
 */
package io.vellenex.phone.core.contacts.server

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import unnamed.SingleTableOpenDelegate
import unnamed.ChangeCoordinator

/** The server contacts' Room database: one table, server_contacts, whose DAO is [ChangeCoordinator]. */
abstract class ContactsDatabase : RoomDatabase() {
    abstract fun contactsDao(): ChangeCoordinator
}

/** Hand-written Room implementation (no annotation processor in this build). */
class ContactsDatabase_Impl : ContactsDatabase() {
    /**
     * Built on the first contactsDao() call; Kotlin's default lazy is synchronized, so every
     * caller shares one instance.
     */
    private val dao by lazy { ChangeCoordinator(this) }

    override fun contactsDao(): ChangeCoordinator = dao

    /**
     * The composite key lets two users hold contacts with the same id as separate rows.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        SingleTableOpenDelegate(
            "server_contacts_v1",
            "server_contacts",
            "CREATE TABLE IF NOT EXISTS `server_contacts` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "`phoneNumber` TEXT NOT NULL, `phoneDigits` TEXT NOT NULL, `name` TEXT, `languageCode` TEXT, " +
                "`source` TEXT NOT NULL, `syncToDevice` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, " +
                "`position` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))",
        ) { internalInitInvalidationTracker(it) }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "server_contacts")

    override fun clearAllTables() {
        performClear(false, "server_contacts")
    }
}
