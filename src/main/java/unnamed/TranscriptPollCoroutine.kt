/*
 * Runs one of three loops on a signal session, chosen by kind. Kind 0 collects incomingFlow into a
 * FlowForwarder, and any kind other than 0 or 1 does the same with outgoingFlow. Kind 1 sends
 * pings forever. Each ping sends the current time, then host.roundTripTime stamped with that same
 * time, and launches a response-timeout watcher if none is pending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class TranscriptPollCoroutine(
    val host: SignalSession,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> host.incomingFlow.collect(FlowForwarder(host, 0))
            1 -> {
                // Loops until the coroutine is cancelled, and delay is where cancellation takes
                // effect.
                while (true) {
                    delay(host.pingIntervalMs)
                    val time = Date().time
                    host.sendRequest(ClientRequest.newBuilder().setPingTime(time).build())
                    val pingInfo = PingInfo.newBuilder()
                        .setRoundTrip(host.roundTripTime)
                        .setTimestamp(time)
                        .build()
                    host.sendRequest(ClientRequest.newBuilder().setPingInfo(pingInfo).build())
                    // Only one pending timeout watcher at a time.
                    if (host.timeoutJob == null) {
                        host.timeoutJob = host.coroutineScope.launch(block = ResponseTimeoutTask(host, time, null, 3))
                    }
                }
            }
            else -> host.outgoingFlow.collect(FlowForwarder(host, 1))
        }
    }
}
