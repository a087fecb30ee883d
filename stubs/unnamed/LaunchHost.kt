// Stand-in for Compose foundation's platform text input session of a view (the host whose input
// method calls LambdaDispatch 0, 1 and 5 make): it hands them to the platform InputMethodManager.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class LaunchHost(@JvmField val view: View) {
    private val inputMethods: InputMethodManager
        get() = view.context.getSystemService(InputMethodManager::class.java)!!

    /** Starts stylus handwriting (API 34+ callers). */
    fun stylusHandwritingManager(): InputMethodManager = inputMethods

    /** Takes the cursor anchor info updates. */
    fun cursorAnchorInfoManager(): InputMethodManager = inputMethods

    /** Restarts the input connection, so the input method reads the field again. */
    fun refreshInput() {
        inputMethods.restartInput(view)
    }
}
