package unnamed

import android.app.Activity

/**
 * A request to run against an activity once its lifecycle registry takes it (DispatchRunnable 3).
 * Nothing in the tree builds DispatchRunnable kind 3, so nothing makes a Request: this is the plainest
 * form of what that kind's line calls.
 */
fun interface Request {
    fun runOn(activity: Activity)
}

/**
 * The runnable a Request is queued as on the activity's registry (DispatchRunnable 3: kind 0 runs the
 * request against the activity). Nothing in the tree builds DispatchRunnable kind 3.
 */
class Dispatch(private val request: Request, private val activity: Activity, private val kind: Byte) : Runnable {
    override fun run() {
        request.runOn(activity)
    }
}
