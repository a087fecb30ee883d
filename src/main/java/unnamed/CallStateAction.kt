/*
 * Runs one call-control step against the session in info, choosing it by kind and then picking the
 * platform-session or connection path from info.sessionKind; each branch returns that path's
 * result object.
 */
package unnamed

import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.VideoProfile
import unnamed.telecom.CallConnection

class CallStateAction(
    @JvmField public val kind: Byte,
    @JvmField public val info: CallControl,
) {
    /** SuspendLambdaC's form (its disconnect action): the call, no completion, the kind. */
    constructor(info: CallControl, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(kind.toByte(), info)

    // kind: 0 activates, 1 puts on hold, 2 answers, 3 disconnects.
    public suspend fun execute(): Any? {
        // Any kind other than 0, 1 or 2 takes the disconnect branch.
        when (kind.toInt()) {
        0 -> {
            return when (info.sessionKind) {
                0 -> (info.session as PlatformCallSession).setActive()
                else -> (info.session as CallConnection).activate()
            }
        }
        1 -> {
            return when (info.sessionKind) {
                0 -> (info.session as PlatformCallSession).setInactive()
                else -> {
                    val connection = info.session as CallConnection
                    // The mask test needs the hold bit itself set. Without it the connection is
                    // left untouched and CallFailure(7) is returned.
                    if ((connection.getConnectionCapabilities() and Connection.CAPABILITY_SUPPORT_HOLD) ==
                        Connection.CAPABILITY_SUPPORT_HOLD
                    ) {
                        connection.setOnHold()
                        connection.setPhase(CallPhase.INACTIVE)
                        CallSuccess()
                    } else {
                        CallFailure(7)
                    }
                }
            }
        }
        2 -> {
            return when (info.sessionKind) {
                0 -> (info.session as PlatformCallSession).answer(1)
                else -> {
                    val connection = info.session as CallConnection
                    // The order matters: audio-only is set before activate, and callState already
                    // holds 1 when the listener is called with 1.
                    CallEvents.record()
                    connection.setVideoState(VideoProfile.STATE_AUDIO_ONLY)
                    connection.activate()
                    connection.callState = 1
                    (connection.callbacks.stateListener as CallStateListener).onCallStateChanged(1)
                    CallSuccess()
                }
            }
        }
        else -> return info.disconnect(DisconnectCause(DisconnectCause.LOCAL))
        }
    }
}
