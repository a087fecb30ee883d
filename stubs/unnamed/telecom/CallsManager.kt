// Stand-in for androidx core-telecom (not served) and the telecom device behind it: CallsManager.addCall runs the
// call's scope block with a CallControlScope (Session) for the new call. The device has an earpiece and a speaker,
// starts on the earpiece, unmuted; the scope's actions set the call's phase and report success.
package unnamed.telecom

import android.content.Context
import android.telecom.DisconnectCause
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CallEndpoint
import unnamed.CallEventSource
import unnamed.CallPhase
import unnamed.CallSuccess
import unnamed.PlatformCallSession

class CallsManager(@JvmField val context: Context) {
    companion object {
        /** The calls added to the device, oldest first. */
        @JvmField
        val calls = java.util.concurrent.CopyOnWriteArrayList<Session>()
    }

    /** Adds the call with [id] and runs [block] with its scope, as the platform does once it took the call. */
    fun addCall(id: String, title: String?, block: Function1<Session, Any?>): Session {
        val session = Session(id, title)
        calls.add(session)
        block.invoke(session)
        return session
    }
}

/** A call scope's two endpoint flows: the current audio endpoint (primary) and the available ones (secondary). */
interface EventChannels {
    val primary: Flow<Any?>
    val secondary: Flow<Any?>
}

/** A flow collected with the caller's continuation handed over by hand. */
class CallFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** CallControlScope: one added call on the telecom device. */
class Session(@JvmField val callId: String, @JvmField val title: String?) : EventChannels, CallEventSource, PlatformCallSession {
    @JvmField val currentEndpoint = MutableStateFlow<Any?>(EARPIECE)
    @JvmField val endpoints = MutableStateFlow<Any?>(listOf(EARPIECE, SPEAKER))
    @JvmField val muted = MutableStateFlow<Any?>(false)
    @JvmField var phase: CallPhase = CallPhase.INACTIVE
    @JvmField var disconnectCause: DisconnectCause? = null

    override val primary: Flow<Any?> get() = currentEndpoint
    override val secondary: Flow<Any?> get() = endpoints
    override val kind: Int get() = 0
    override val events: CallFlow = CallFlow(muted)
    override val sessionKind: Int get() = 0
    override val session: Any get() = this

    override suspend fun setActive(): Any? = CallSuccess().also { phase = CallPhase.ACTIVE }
    override suspend fun setInactive(): Any? = CallSuccess().also { phase = CallPhase.INACTIVE }
    override suspend fun answer(callType: Int): Any? = CallSuccess().also { phase = CallPhase.ACTIVE }
    override suspend fun disconnect(cause: DisconnectCause): Any? = CallSuccess().also {
        disconnectCause = cause
        phase = CallPhase.DISCONNECTED
    }

    /** Routes the call's audio to [endpoint] when the device has it. */
    fun requestEndpointChange(endpoint: Any?): Boolean {
        if (endpoint !in endpoints.value as List<*>) return false
        currentEndpoint.value = endpoint
        return true
    }

    companion object {
        @JvmField val EARPIECE = CallEndpoint("Earpiece", 1)
        @JvmField val SPEAKER = CallEndpoint("Speaker", 4)
    }
}
