package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the calls know of the numbers they route: the settings, the synced contacts, and
 * [contacts], which finds the contact a number belongs to (the missed-call notice names the caller
 * with it).
 */
class CallRoutingController(
    @JvmField val settings: SettingsRepository,
    @JvmField val syncer: ContactsSyncer,
    @JvmField val context: Context,
) : SessionSettings {
    @JvmField
    val contacts: Contacts = Contacts()

    /** The phone's contacts, whose changes renew the resolver. */
    @JvmField
    val store: ContactsObserver = ContactsObserver(context)

    /** The synced server contacts, whose updates renew the resolver too. */
    val remote: ContactsSyncer get() = syncer

    inner class Contacts {
        /**
         * Finds a number's contact among the phone's contacts; null for none, a null number or no
         * permission. A new one is set when the contacts change (SessionLauncher's second body).
         */
        @JvmField
        val resolver: MutableStateFlow<Resolver2> = MutableStateFlow(newResolver())

        /** The resolver's flow under the name the call screen reads it by. */
        @JvmField
        val e: MutableStateFlow<Resolver2> = resolver
    }

    /** A resolver over the contacts as they are now. */
    fun newResolver(): Resolver2 = Resolver2 { number -> lookUp(number) }

    private fun lookUp(number: String?): ContactMatch? {
        if (number == null) {
            return null
        }
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val columns = arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.PHOTO_URI,
            ContactsContract.PhoneLookup.LABEL,
            ContactsContract.PhoneLookup.LOOKUP_KEY,
            ContactsContract.PhoneLookup._ID,
        )
        val cursor = try {
            context.contentResolver.query(uri, columns, null, null, null)
        } catch (e: SecurityException) {
            null
        } ?: return null
        cursor.use {
            if (!it.moveToFirst()) {
                return null
            }
            return ContactMatch(it.getString(0), it.getString(1), it.getString(2), it.getString(3), if (it.isNull(4)) null else it.getLong(4))
        }
    }
}
