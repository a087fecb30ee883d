package unnamed.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import unnamed.MutableBooleanState
import unnamed.ResultLauncher

/**
 * CallScreenKt's start request (kind 3): with the microphone allowed, the recording starts; when Android asks for a
 * reason first, the rationale dialog opens (its confirm button launches the request); else the request is launched.
 * unnamed.PermissionRequester is an ActivityResultLauncher (another meaning).
 */
class PermissionRequester(
    @JvmField val context: Context,
    @JvmField val activity: Activity?,
    @JvmField val launcher: ResultLauncher,
    @JvmField val startState: MutableBooleanState,
    @JvmField val rationaleVisible: MutableBooleanState,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when {
            ContextCompat.checkSelfPermission(context, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED ->
                @Suppress("UNCHECKED_CAST")
                (startState.getValue() as Function0<Any?>).invoke()
            activity?.shouldShowRequestPermissionRationale(RECORD_AUDIO) == true -> rationaleVisible.setValue(true)
            else -> launcher.launch(RECORD_AUDIO)
        }
        return Unit
    }

    private companion object {
        const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
    }
}
