/*
 * Holds a data-store handle and shared reminder serialization pieces; loadReminders runs a
 * transaction that fills a result holder, returning an empty list unless the transaction replaces
 * it.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

class ReminderStore(val store: DataStoreHandle) {
    companion object {
        val reminderKey = PreferencesKey("reminders")
        val reminderSerializer = SerializerBuilders.listOf(Reminder.serializer())

        val reminderFlow = Json(builderAction = CodecInitializer(14))
    }

    suspend fun loadReminders(sort: Function1<*, *>): Any? {
        val o = Ref.ObjectRef<Any?>()

        o.element = emptyList<Any?>()
        StoreAccess.transact(store, DatabaseBackedStore(o, sort, this, null, 3))
        return o.element
    }

}
