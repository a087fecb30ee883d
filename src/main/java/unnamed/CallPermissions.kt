package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** What receiving calls needs of the user: the microphone, and (Android 13 and up) notifications. */
class CallPermissions(private val context: Context) {
    fun granted(): Boolean {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return false
        return Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
}
