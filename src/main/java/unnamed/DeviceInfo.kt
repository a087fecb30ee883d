package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * What the calling binding registers for this device: its Android release, SDK level, boot count,
 * device key and the "Receive Calls" wish. The configuration version names what a binding was made
 * for, so a changed device (an update of Android) registers again.
 */
class DeviceInfo(
    context: Context,
    private val endpoints: ApiEndpoints,
    private val clock: SystemClock,
    private val ioContext: CoroutineDispatcher,
) : DeviceInfoProvider(context) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    suspend fun buildRegistration(pushToken: String, receiveCalls: Boolean?): AndroidRegistration =
        withContext(ioContext) {
            val release = Build.VERSION.RELEASE?.takeIf { releasePattern.c(it) }
            val bootCount = try {
                Settings.Global.getInt(context.contentResolver, "boot_count", 0)
            } catch (e: SecurityException) {
                0
            }
            AndroidRegistration(pushToken, release ?: Build.VERSION.SDK_INT.toString(), Build.VERSION.SDK_INT, bootCount, deviceKey, receiveCalls)
        }

    suspend fun currentConfigVersion(): String = buildRegistration("", null).configVersion

    /** Remembers whether a binding is registered, with the time it changed. */
    fun setBindingRegistered(registered: Boolean) {
        prefs.edit().putBoolean(KEY_REGISTERED, registered).putLong(KEY_CHANGED_AT, clock.getTimestampMillis()).apply()
    }

    companion object {
        private const val KEY_REGISTERED = "binding_registered"
        private const val KEY_CHANGED_AT = "binding_changed_at"
    }
}

/** The device configuration a registration was made for: release, SDK level and device key. */
val AndroidRegistration.configVersion: String
    get() = "$osVersion/$sdkInt/$deviceKey"
