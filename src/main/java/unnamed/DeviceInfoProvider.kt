package unnamed

import android.content.Context
import java.util.UUID

/** Reads what a voice registration tells about this device; LiveKit's room graph hands the same object on as its media part (CallSession.connectRoom). */
open class DeviceInfoProvider(@JvmField val context: Context) : MediaPipeline {

    /** This installation's device key, made once and kept. */
    val deviceKey: String
        get() = synchronized(DeviceInfoProvider::class.java) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            prefs.getString(KEY_DEVICE, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_DEVICE, it).apply()
            }
        }

    companion object {
        const val PREFS = "voice_device"
        private const val KEY_DEVICE = "device_key"

        /** Android release names that are sent as they are, such as "14" or "8.1.0". */
        @JvmField
        val releasePattern: CodecKey = CodecKey("^[0-9]+(\\.[0-9]+){0,2}$")
    }
}
