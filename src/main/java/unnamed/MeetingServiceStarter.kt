/*
 * Starts the meeting recording foreground service and waits up to 5000 ms for a deferred to be
 * completed, reporting whether the start succeeded. startRecording is a resumable suspend
 * function. Its continuation object holds the label and the deferred across the wait, and pending
 * holds the deferred of the start now in progress.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import io.vellenex.phone.core.meetings.service.MeetingRecordingService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FlowCollectorContinuation as StartRecordingContinuation

class MeetingServiceStarter(@JvmField val context: Context) {
    @JvmField
    var pending: qk0? = null

    fun startRecording(completion: hv0): Any? {
        val continuation: StartRecordingContinuation
        // A continuation of this type with the sign bit set in label is a resume, so the bit is
        // removed and the object reused; any other completion gets a new continuation.
        if (completion is StartRecordingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = StartRecordingContinuation(this, completion)
        }
        var result = continuation.result
        val deferred: qk0
        when (continuation.label) {
            0 -> {
                y99.b(result)
                deferred = ac9.a()
                // A still waiting earlier start is completed as failed
                val previous = pending
                previous?.c0(false)
                // The new deferred replaces any earlier one, so at most one start is pending at a
                // time.
                pending = deferred
                try {
                    val appContext = context
                    val intent = Intent(appContext, MeetingRecordingService::class.java)
                        .setAction("io.vellenex.phone.meetings.START")
                    appContext.startForegroundService(intent)
                } catch (e: RuntimeException) {
                    Log.e(
                        "MeetingService",
                        "Recording service not started: " + e.javaClass.simpleName + " " + e.message
                    )
                    // pending is cleared only if it still holds this call's deferred, so a newer
                    // start that replaced it stays pending.
                    if (pending === deferred) {
                        pending = null
                    }
                    return false
                }
                val timeoutBlock = ICallableChain(deferred, null, 0)
                // The deferred is stored in the continuation before the wait, so the label 1
                // resume can find it.
                continuation.deferred = deferred
                continuation.label = 1
                result = ea8.f(5000L, timeoutBlock, continuation)
                val suspended = pw0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> {
                deferred = continuation.deferred
                y99.b(result)
            }

            else -> {
                Assertions.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val started = result as Boolean?
        if (pending === deferred) {
            pending = null
        }
        // A null result is treated as the timeout and is logged.
        if (started == null) {
            Log.e("MeetingService", "Recording service did not go foreground within 5000 ms")
        }
        return ip2.c(started, true)
    }
}
