package unnamed

import io.vellenex.phone.core.contacts.server.ContactsDatabase

/** The server contacts' DAO (table server_contacts, one row per account and contact). */
class ChangeCoordinator(@JvmField val database: ContactsDatabase) {
    /** The database that a store runs its transaction in. */
    val context: ContactsDatabase get() = database

    /** Replaces the account's stored contacts with [contacts], each at its given position. */
    suspend fun replaceContacts(userId: String, contacts: List<ServerContactEntity>) {
        RoomCalls.perform(database, false, true) { connection ->
            connection.prepare("DELETE FROM server_contacts WHERE userId = ?").use {
                it.bindText(1, userId)
                it.step()
            }
            for (contact in contacts) {
                connection.prepare(
                    "INSERT OR REPLACE INTO server_contacts (userId, id, phoneNumber, phoneDigits, name, languageCode, " +
                        "source, syncToDevice, updatedAt, position) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                ).use {
                    it.bindText(1, contact.userId)
                    it.bindText(2, contact.id)
                    it.bindText(3, contact.phoneNumber)
                    it.bindText(4, contact.phoneDigits)
                    if (contact.name == null) it.bindNull(5) else it.bindText(5, contact.name)
                    if (contact.languageCode == null) it.bindNull(6) else it.bindText(6, contact.languageCode)
                    it.bindText(7, contact.source)
                    it.bindLong(8, if (contact.syncToDevice) 1L else 0L)
                    it.bindLong(9, contact.updatedAt)
                    it.bindLong(10, contact.position.toLong())
                    it.step()
                }
            }
        }
    }
}
