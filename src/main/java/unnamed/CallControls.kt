package unnamed

import android.telecom.DisconnectCause
import kotlinx.coroutines.flow.FlowCollector

/**
 * A call as CallStateAction acts on it: sessionKind 0 is a platform call scope (PlatformCallSession), any
 * other a self-managed connection (unnamed.telecom.CallConnection).
 */
interface CallControl {
    val sessionKind: Int
    val session: Any
    suspend fun disconnect(cause: DisconnectCause): Any?
}

/** A call whose events (its mute state) SuspendLambdaC hands on to the call service. */
interface CallEventSource : CallControl {
    val kind: Int
    val events: unnamed.telecom.CallFlow
}

/** The call service's role of RuleSetHolder as SuspendLambdaC reads it (events and named actions). */
typealias ResolveRequest = RuleSetHolder

/** Where a self-managed connection's call is. */
enum class CallPhase { INACTIVE, ACTIVE, DISCONNECTED }

/** Told a self-managed connection's call state (1: answered). */
fun interface CallStateListener {
    fun onCallStateChanged(state: Int)
}

/** The answer log of self-managed connections. */
object CallEvents {
    @JvmStatic
    fun record() {
        android.util.Log.i("CallTelecom", "Answered")
    }
}

/**
 * The telecom call scope's endpoint flows into the device state (SuspendRunner2): tag 0 the current audio
 * endpoint (sink.primary), tag 1 the available ones (sink.secondary). Both then reach the started call as
 * the call screen shows them (CallManager.showEndpoints), each device endpoint as an audio endpoint
 * (Participant: id and name the device's name, route by its type). GUESS: the tree shows no other mapping.
 */
class SinkCollector(@JvmField val sink: ComponentHost, @JvmField val source: RuleSetHolder, @JvmField val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (tag == 0) sink.primary = value else sink.secondary = value
        val available = ArrayList<Participant>()
        (sink.secondary as? List<*>)?.forEach { available.add(endpointOf(it as CallEndpoint)) }
        source.listener?.showEndpoints(source.request.localId, (sink.primary as? CallEndpoint)?.let(::endpointOf), available)
    }

    private fun endpointOf(endpoint: CallEndpoint): Participant = Participant(endpoint.name, when (endpoint.type) {
        1 -> AudioDevice2.EARPIECE
        2 -> AudioDevice2.BLUETOOTH
        3 -> AudioDevice2.WIRED_HEADSET
        4 -> AudioDevice2.SPEAKER
        5 -> AudioDevice2.STREAMING
        else -> null
    }, endpoint.name)
}

/** Sends [command] on the call's channel (unlimited: it never waits) to the call scope's command collector. */
fun sendCommand(call: CompletionCallback, command: Any?) {
    call.channel.trySend(command)
}
