package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The demo mode setting: while it is on, phone numbers on screen and in notifications show with
 * their digits hidden.
 */
class BooleanSettingKey(private val store: PreferenceStore, scope: CoroutineScope) {

    @JvmField
    val flow: StateFlow<Boolean> = store.data.map { it[KEY] ?: false }.stateIn(scope, SharingStarted.Eagerly, false)

    @JvmField
    val enabled: StateView = StateView(flow)

    /** The flag's flow under the name the call screen reads it by (masks the digits while on). */
    @JvmField
    val b: StateFlow<Boolean> = flow

    val state: StateView get() = enabled

    suspend fun setEnabled(on: Boolean) {
        store.edit { it[KEY] = on }
    }

    /** A call monitor's log line (CallbackWrapper 16 hands each message of the recordings screen on), with the error if one. */
    fun log(message: String, error: Throwable?) {
        android.util.Log.i("CallMonitor", message, error)
    }

    /** [text] as it may be shown: with its digits hidden while demo mode is on. */
    fun mask(text: String): String = if (flow.value) PermissionGate.mask(text) else text

    fun format(text: String): String = mask(text)

    companion object {
        private val KEY = booleanPreferencesKey("demo_mode")
    }
}

/** Hides the digits of a phone number, all but the last two. */
object PermissionGate {
    @JvmStatic
    fun mask(text: String): String {
        var digitsLeft = text.count { it.isDigit() }
        return buildString {
            for (c in text) {
                append(if (c.isDigit() && digitsLeft-- > 2) '•' else c)
            }
        }
    }
}
