/*
 * Keeps a call's live text open by running one socket watch at a time and reconnecting with
 * backoff. runWatchLoop opens a socket and feeds its events into a channel that watchCall drains.
 * watchCall requests the watch on open and folds parsed messages into the state flows and
 * callbacks. It returns an outcome when the call ends, the socket goes or the socket stalls, and
 * runWatchLoop then sets liveTextState and either stops or waits and reconnects.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.WebSocket

/** Watches a call's live text over a socket and reconnects with backoff until the call ends. */
internal class CallLiveSession(
    originalCallSid: String?,
    private val repository: CallLiveRepository,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    private val callbacks: CancellableJob,
) {
    var reconnectJob: WatchRunHandle? = null
    /**
     * Child scope whose SupervisorJob hangs under the given scope's job, so it is cancelled with
     * that scope while one failing child leaves its siblings running.
     */
    @JvmField val scope: CoroutineScope =
        CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + dispatcher)
    @JvmField val liveTextState = MutableStateCell<LiveTextState>(LiveTextIdle)
    val watchState = MutableStateFlow(WatchState())
    val errorState = MutableStateFlow<String?>(null)

    /**
     * Set from the watch coroutine when a ready message names the call and read when each new
     * socket opens, so reconnects ask for the server's call SID.
     */
    @Volatile
    var callSid: String? = originalCallSid

    val liveText: StateFlow<LiveTextState> = liveTextState.asStateFlow()
    val watchFlow: StateFlow<WatchState> = watchState.asStateFlow()
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    /**
     * Drains one socket's events: WatchEnded stops the loop, WatchGaveUp stops it with a reason,
     * WatchRetry carries the reason, whether ready was seen and whether the call was not found
     * yet.
     */
    suspend fun watchCall(
        queue: WebSocket,
        watchChannel: ReceiveChannel<SocketEvent>,
        onReady: () -> Unit,
        onEnded: () -> Unit,
    ): WatchOutcome {
        var failure: WatchFailure = WatchUnauthorized
        var terminalMessage: LiveError? = null
        var sawReady = false
        var idleBeforeReady = 0
        var idleAfterReady = 0
        var sawTerminal = false
        for (event in watchChannel) {
            when (event) {
                // Every new socket sends the watch request with the current callSid; a null
                // callSid goes out as JSON null.
                SocketOpened -> {
                    val request = buildJsonObject {
                        put("type", "watch")
                        put("callSid", callSid)
                    }
                    queue.send(request.toString())
                }
                is SocketText -> {
                    when (val message = MessageParser.parse(event.text)) {
                        is LiveReady -> {
                            // Only the first ready on this socket updates state and calls onReady;
                            // repeats are ignored.
                            if (!sawReady) {
                                message.callSid?.let { callSid = it }
                                message.error?.let { errorState.value = it }
                                watchState.update { it.copy(details = message.details) }
                                liveTextState.value = LiveTextActive
                                onReady()
                                Log.i("CallLive", "Call watch ready for ${message.callSid ?: "the call"}")
                                idleBeforeReady = 0
                                sawReady = true
                            }
                        }
                        is LiveTranscript -> {
                            val segment = message.segment
                            // Skips a segment whose id is already stored, otherwise sorts by id
                            // and keeps the last 500; e.g. with ids 1..500 stored, adding 501
                            // drops id 1, while a late id 0 sorts first and is itself dropped.
                            watchState.update { state ->
                                if (state.segments.any { it.id == segment.id }) {
                                    state
                                } else {
                                    state.copy(
                                        segments = (state.segments + segment)
                                            .sortedWith(compareBy<Utterance> { it.id })
                                            .takeLast(500),
                                    )
                                }
                            }
                        }
                        is LivePartial -> watchState.update { it.withPartial(message.speaker, message.text) }
                        is LiveItemAdded -> callbacks.add(message.item)
                        is LiveItemUpdated -> callbacks.update(message.item)
                        is LiveEventMessage -> {
                            val callEvent = message.event
                            // Events are deduplicated by equality, not by id, and only the newest
                            // 200 are kept in arrival order.
                            watchState.update { state ->
                                if (state.events.contains(callEvent)) {
                                    state
                                } else {
                                    state.copy(events = (state.events + callEvent).takeLast(200))
                                }
                            }
                        }
                        // The server ended the call: close normally with code 1000 and stop
                        // without reconnecting.
                        LiveEnded -> {
                            onEnded()
                            queue.close(1000, null)
                            return WatchEnded
                        }
                        is LiveError -> {
                            // An error does not end the watch by itself; the last one received
                            // decides the outcome once the socket goes.
                            terminalMessage = message
                            Log.w("CallLive", "Call watch error ${message.code} (retry ${message.retry})")
                        }
                        // These messages carry nothing this session tracks.
                        is LiveStatusMessage, is LiveCallUpdate, is LiveSpeakerUpdate, LivePong, is LiveUnknownMessage -> Unit
                    }
                }
                is SocketClosing -> {
                    onEnded()
                    queue.close(1000, null)
                }
                is SocketGone -> {
                    val detail: Any? = event.reason ?: event.code ?: event.cause
                    Log.i("CallLive", "Call watch socket gone ($detail)")
                    if (sawTerminal) {
                        return WatchEnded
                    }
                    // A retryable NOT_FOUND means the call is not live yet, so the retry is
                    // flagged notFound and runWatchLoop can show waiting instead of failure.
                    if (terminalMessage != null && terminalMessage.code == "NOT_FOUND" && terminalMessage.retry) {
                        return WatchRetry(WatchDisconnected, sawReady, true)
                    }
                    // UNAUTHORIZED keeps the default WatchUnauthorized; any other code becomes a
                    // server error from its message, else its code, else "error". The error's
                    // retry flag picks retry or give up.
                    if (terminalMessage != null) {
                        if (terminalMessage.code != "UNAUTHORIZED") {
                            failure = WatchServerError(terminalMessage.message ?: terminalMessage.code ?: "error")
                        }
                        return if (terminalMessage.retry) {
                            WatchRetry(failure, sawReady, false)
                        } else {
                            WatchGaveUp(failure)
                        }
                    }
                    // With no error message, a 401 or 403 close code ends the loop; any other loss
                    // is retried.
                    if (event.code == 401 || event.code == 403) {
                        return WatchGaveUp(failure)
                    }
                    return WatchRetry(WatchDisconnected, sawReady, false)
                }
                // Three idle ticks without ready cancel this socket and retry on a fresh one;
                // after ready, every third tick sends a ping and restarts the count.
                SocketIdle -> {
                    if (!sawReady) {
                        if (++idleBeforeReady >= 3) {
                            Log.w("CallLive", "No ready from the call watch; retrying")
                            queue.cancel()
                            return WatchRetry(WatchDisconnected, false, false)
                        }
                    } else if (++idleAfterReady >= 3) {
                        // Keeps an idle but ready socket alive.
                        queue.send(MessageParser.pingMessage)
                        idleAfterReady = 0
                    }
                }
            }
        }
        // The channel closed without a SocketGone event, so this counts as a plain disconnect.
        return WatchRetry(WatchDisconnected, sawReady, false)
    }

    suspend fun runWatchLoop() {
        // readySeen is never reset, so once any socket has been ready, a later NOT_FOUND shows as
        // failure rather than waiting.
        var readySeen = false
        var attempt = 0
        while (true) {
            val outcome = try {
                val onReady = { readySeen = true }
                // Each attempt gets a fresh unlimited channel so socket callbacks never suspend
                // while watchCall drains it; onEnded returns the live text to idle.
                coroutineScope {
                    val events = Channel<SocketEvent>(Channel.UNLIMITED)
                    watchCall(repository.openWatch(events), events, onReady) {
                        liveTextState.value = LiveTextIdle
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.w("CallLive", "Call watch socket failed: ${error.javaClass.simpleName}")
                WatchRetry(WatchDisconnected, false, false)
            }
            when (outcome) {
                WatchEnded -> {
                    Log.i("CallLive", "The call's live text ended")
                    liveTextState.value = LiveTextIdle
                    return
                }
                is WatchGaveUp -> {
                    val reason = outcome.reason
                    Log.w("CallLive", "Call watch gave up: $reason")
                    liveTextState.value = LiveTextFailed(reason)
                    return
                }
                is WatchRetry -> {
                    val reason = outcome.reason
                    liveTextState.value = if (outcome.notFound && !readySeen) LiveTextWaiting else LiveTextFailed(reason)
                    // A socket that reached ready resets the backoff, so the next wait uses the
                    // first delay again.
                    if (outcome.wasReady) {
                        attempt = 0
                    }
                    val nextAttempt = attempt + 1
                    // The index is clamped to 0..4: attempts 0 to 3 use delays 0 to 3 in turn, and
                    // every attempt from 4 on reuses the fifth delay.
                    val delayMs = ReconnectDelays.millis[attempt.coerceIn(0, 4)]
                    Log.i("CallLive", "Call watch reconnects in $delayMs ms ($reason)")
                    delay(delayMs)
                    attempt = nextAttempt
                }
            }
        }
    }
}
