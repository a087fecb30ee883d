package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract

/** One number of a device contact: as stored, in its normalized (E.164) form, and its type and custom label. */
data class DeviceNumber(
    @JvmField val number: String?,
    @JvmField val normalizedNumber: String?,
    @JvmField val type: Int,
    @JvmField val label: String?,
)

/** A contact of the device's address book with its numbers and company. */
data class DeviceContact(
    @JvmField val id: Long,
    @JvmField val lookupKey: String?,
    @JvmField val displayName: String?,
    @JvmField val phones: List<DeviceNumber>,
    @JvmField val organization: String?,
    @JvmField val thumbnailUri: String?,
    @JvmField val photoUri: String?,
    @JvmField val starred: Boolean,
)

/** The contact rows one query gives, in the order the provider gave them. */
class ContactRowList(rows: Collection<ContactRow>) : ArrayList<ContactRow>(rows)

/** Reads the device's address book: contact rows, their numbers and their company. */
open class DeviceContacts(@JvmField val context: Context) {

    /** The contact rows at [uri] (all contacts, or one by lookup key) that match [selection]; null when the provider gives no cursor. */
    fun query(uri: Uri, selection: String?): ContactRowList? {
        val cursor = context.contentResolver.query(uri, PROJECTION_COLUMNS.toTypedArray(), selection, null, null) ?: return null
        val rows = ArrayList<ContactRow>()
        cursor.use {
            while (it.moveToNext()) {
                rows.add(
                    ContactRow(
                        it.long(ContactsContract.Contacts._ID),
                        it.text(ContactsContract.Contacts.LOOKUP_KEY),
                        it.text(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY),
                        it.getInt(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME_SOURCE)),
                        it.text(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI),
                        it.text(ContactsContract.Contacts.PHOTO_URI),
                        it.text(ContactsContract.Contacts.PHOTO_FILE_ID),
                        it.getInt(it.getColumnIndexOrThrow(ContactsContract.Contacts.STARRED)) != 0,
                    )
                )
            }
        }
        return ContactRowList(rows)
    }

    /** The numbers of the contacts that [selection] picks, by contact id. */
    fun queryPhones(selectionArgs: Array<String>?, selection: String?): Map<Long, List<DeviceNumber>> {
        val columns = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL,
        )
        val byContact = LinkedHashMap<Long, MutableList<DeviceNumber>>()
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, selection, selectionArgs, null,
        ) ?: return byContact
        cursor.use {
            while (it.moveToNext()) {
                val number = DeviceNumber(
                    it.text(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    it.text(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER),
                    it.getInt(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)),
                    it.text(ContactsContract.CommonDataKinds.Phone.LABEL),
                )
                byContact.getOrPut(it.long(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)) { ArrayList() }.add(number)
            }
        }
        return byContact
    }

    /** The company of the contacts that [selection] picks, by contact id (the first one each has). */
    fun queryExtras(selectionArgs: Array<String>?, selection: String?): Map<Long, String> {
        val mime = ContactsContract.Data.MIMETYPE + " = ?"
        val where = if (selection == null) mime else "($selection) AND $mime"
        val args = (selectionArgs ?: emptyArray()) + ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        val columns = arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.CommonDataKinds.Organization.COMPANY)
        val byContact = LinkedHashMap<Long, String>()
        val cursor = context.contentResolver.query(ContactsContract.Data.CONTENT_URI, columns, where, args, null)
            ?: return byContact
        cursor.use {
            while (it.moveToNext()) {
                val company = it.text(ContactsContract.CommonDataKinds.Organization.COMPANY)
                if (!company.isNullOrBlank()) {
                    byContact.putIfAbsent(it.long(ContactsContract.Data.CONTACT_ID), company)
                }
            }
        }
        return byContact
    }

    /** The label shown for a number: its custom label, or the name of its type ("Mobile", "Work"...). */
    fun typeLabel(number: DeviceNumber): String =
        ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, number.type, number.label).toString()

    companion object {
        /** The contact columns a row is read from. */
        @JvmField
        val PROJECTION_COLUMNS: Set<String> = linkedSetOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.DISPLAY_NAME_SOURCE,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Contacts.PHOTO_FILE_ID,
            ContactsContract.Contacts.STARRED,
        )

        /** The contact of [row], with its [phones] and [organization]. */
        @JvmStatic
        fun toContact(row: ContactRow, phones: List<DeviceNumber>, organization: String?): DeviceContact =
            DeviceContact(row.contactId, row.lookupKey, row.displayName, phones, organization, row.thumbnailUri, row.photoUri, row.starred)

        private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

        private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
    }
}
