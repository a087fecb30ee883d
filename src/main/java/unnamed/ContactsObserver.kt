package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The phone's contacts: [changes] counts their changes (0 at once, then one more for each change). */
class ContactsObserver(private val context: Context) {
    val changes: Flow<Int> = callbackFlow {
        var count = 0
        send(count)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(++count)
            }
        }
        val registered = try {
            context.contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer)
            true
        } catch (e: SecurityException) {
            // Without the contacts permission there is nothing to watch.
            false
        }
        awaitClose { if (registered) context.contentResolver.unregisterContentObserver(observer) }
    }
}
