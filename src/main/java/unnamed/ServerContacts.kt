package unnamed

import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** A contact of the account as the server lists it (ContactsRepository's query). */
data class ServerContact(
    val id: String,
    val phoneNumber: String,
    val name: String?,
    val languageCode: String?,
    val source: String,
    val syncToDevice: Boolean,
    val updatedAt: Long,
)

/** ContactsRepository's query variables: none. */
object ContactSerializer {
    @JvmField
    val DEFAULT: Map<String, JsonElement> = Schema.EMPTY
}

/**
 * Kind 1: the contacts answer's list ("contacts"); an entry without id, phone number or source is
 * skipped, a missing or unreadable updatedAt reads as 0. A missing list is null.
 */
class QueryVariables(private val kind: Int) : (JsonObject) -> List<ServerContact>? {
    override fun invoke(data: JsonObject): List<ServerContact>? {
        check(kind == 1) { "kind $kind" }
        val contacts = data["contacts"] as? JsonArray ?: return null
        return contacts.mapNotNull { element ->
            val json = element as? JsonObject ?: return@mapNotNull null
            val id = JsonReaders.contentOrNull(json["id"]) ?: return@mapNotNull null
            val phoneNumber = JsonReaders.decodeStringOrNull(json["phoneNumber"]) ?: return@mapNotNull null
            val source = JsonReaders.decodeStringOrNull(json["source"]) ?: return@mapNotNull null
            ServerContact(
                id,
                phoneNumber,
                JsonReaders.decodeStringOrNull(json["name"]),
                JsonReaders.decodeStringOrNull(json["languageCode"]),
                source,
                (json["syncToDevice"] as? JsonPrimitive)?.booleanOrNull ?: false,
                updatedAtMillis(json["updatedAt"]),
            )
        }
    }

    private fun updatedAtMillis(element: JsonElement?): Long {
        val text = JsonReaders.contentOrNull(element) ?: return 0L
        text.toLongOrNull()?.let { return it }
        return try {
            Instant.parse(text).toEpochMilli()
        } catch (e: DateTimeParseException) {
            0L
        }
    }
}

/** The account's stored rows for [contacts], in the server's order, with the numbers' digits. */
fun toContactEntries(accountName: String, contacts: List<*>): List<ServerContactEntity> =
    contacts.mapIndexed { position, item ->
        val contact = item as ServerContact
        ServerContactEntity(
            accountName,
            contact.id,
            contact.phoneNumber,
            contact.phoneNumber.filter { it.isDigit() },
            contact.name,
            contact.languageCode,
            contact.source,
            contact.syncToDevice,
            contact.updatedAt,
            position,
        )
    }
