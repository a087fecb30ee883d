package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * How the main activity starts the browser step of a sign-in ([kind] 1): the input is the intent
 * to start, or the address to open; the result is the activity's result code. [stateKey] holds
 * the sign-in controller.
 */
class ResultContracts(@JvmField val stateKey: TypedHolder, @JvmField val kind: Byte) : ActivityResultContract<Any, Any?>() {
    override fun createIntent(context: Context, input: Any): Intent =
        input as? Intent ?: Intent(Intent.ACTION_VIEW, input as Uri)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = resultCode
}
