package unnamed

import java.util.concurrent.TimeUnit
import okio.Timeout

/** The whole-call timeout of an HTTP call (SuspendDispatchLambda's kind 16 sets it before awaiting). */
val HttpCall.timeout: Timeout get() = timeout()

fun Timeout.setTimeout(timeout: Long, unit: TimeUnit): Timeout = timeout(timeout, unit)
