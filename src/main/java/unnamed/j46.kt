package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * A SharedPreferences file migrated into a DataStore, as ActionCoroutine's kind 0 cleans up after
 * the migration: [c] the context, [d] the file's name, [e] the opened file, [f] the keys that were
 * migrated (null: all of them).
 */
class j46(
    @JvmField val c: Context,
    @JvmField val d: String,
    @JvmField val e: PreferencesSource,
    @JvmField val f: MutableSet<String>?,
)

/** Opens the SharedPreferences file that a migration reads. */
fun interface PreferencesSource {
    fun getValue(): SharedPreferences
}
