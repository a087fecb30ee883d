/*
 * Reports whether the named preferences hold anything relevant. The predicate must pass first.
 * Then any stored entry counts, or, with an explicit key set, any listed key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsCheck(val context: Context, val name: String, set: Set<String>, val predicate: SampleHandler, val scope: MigrateBlock) {
    val prefs = lazy(RuleCountCallback(context, name, 7))
    /**
     * Comparing by identity with ALL_KEYS maps that marker to null, meaning every key counts.
     */
    val keys: Set<String>? = if (set === MigrationKeys.ALL_KEYS) null else set.toSet()

    suspend fun hasAnyValue(current: Any?): Boolean {
        if (!(predicate.invoke(current) as Boolean)) return false
        val keySet = keys
        return if (keySet == null) {
            (prefs.value as SharedPreferences).all.isNotEmpty()
        } else {
            val value = prefs.value as SharedPreferences
            keySet.any { value.contains(it) }
        }
    }
}
