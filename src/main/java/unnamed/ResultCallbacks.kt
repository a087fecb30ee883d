package unnamed

import androidx.activity.result.ActivityResultCallback

/**
 * The result of the browser step ([kind] 4). The browser gives nothing back: the sign-in's answer
 * arrives through the redirect activity instead, so the result code is not used.
 */
class ResultCallbacks(@JvmField val kind: Byte) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {}
}
