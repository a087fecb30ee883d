package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The body of one DataStore transaction. Kind 3 (ReminderStore.loadReminders): reads the stored
 * reminders, passes them through [transform], stores what it returns and hands that list back in
 * [result].
 */
class DatabaseBackedStore(
    private val result: Ref.ObjectRef<Any?>,
    private val transform: Function1<*, *>,
    private val owner: ReminderStore,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = ReminderStore.reminderKey
        val json = ReminderStore.reminderFlow
        // A missing or unreadable entry counts as no reminders.
        val stored = preferences[key]?.let {
            try {
                json.decodeFromString(ReminderStore.reminderSerializer, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: emptyList()
        val updated = (transform as (List<Reminder>) -> List<Reminder>).invoke(stored)
        if (updated.isEmpty()) {
            preferences.remove(key)
        } else {
            preferences[key] = json.encodeToString(ReminderStore.reminderSerializer, updated)
        }
        result.element = updated
    }
}
