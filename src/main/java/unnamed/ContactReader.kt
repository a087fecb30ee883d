package unnamed

import android.content.Context
import android.net.Uri

/**
 * The device's address book as CoroutineTask 4 reads all of it: DeviceContacts (which
 * SuspendLambdaDispatcher 6 reads one contact through) under the names that body calls. readPhones
 * gives each contact's company and readEmails its numbers, as the body uses them.
 */
class ContactReader(context: Context) : DeviceContacts(context) {
    fun readPhones(selectionArgs: Array<String>?, selection: String?): HashMap<Long, String> =
        queryExtras(selectionArgs, selection) as HashMap<Long, String>

    fun readEmails(selectionArgs: Array<String>?, selection: String?): LinkedHashMap<Long, List<DeviceNumber>> =
        queryPhones(selectionArgs, selection) as LinkedHashMap<Long, List<DeviceNumber>>

    fun queryContacts(uri: Uri, selection: String?): List<ContactRow>? = query(uri, selection)

    companion object {
        /** The contact columns a row is read from (DeviceContacts.PROJECTION_COLUMNS). */
        @JvmField
        val PERMISSIONS: Set<String> = PROJECTION_COLUMNS

        @JvmStatic
        fun buildContact(row: ContactRow, phones: List<DeviceNumber>, organization: String?): DeviceContact =
            toContact(row, phones, organization)
    }
}
