/*
 * Holds independent suspend steps: advancing a listener loop after an error with a delay, applying
 * a phone suggestion lookup to a verifier's state, answering a WebRTC offer on one connection, and
 * refreshing ring call groups. The class keeps no state, and each method works only on the objects
 * passed in.
 */
package unnamed

import io.livekit.android.util.LKLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import livekit.org.webrtc.SessionDescription
import unnamed.webrtc.CallerItemState
import unnamed.webrtc.ListenerLoop
import unnamed.webrtc.NoResult
import unnamed.suggest.PhoneVerifier

internal class WebRtcNegotiationTask {
    /**
     * Advances at most one step. With count 3 and index 1, next is 2 < 3, so it waits onError(1)
     * milliseconds and moves to 2. At index 2, next is 3, so nothing happens.
     */
    suspend fun runListenerLoop(listenerLoop: ListenerLoop, currentState: CallerItemState, onError: (attempt: Int) -> Long) {
        val nextAttempt = listenerLoop.currentIndex() + 1

        // Only move on while enabled and before the last one
        if (currentState.enabled.value && nextAttempt < listenerLoop.count()) {
            val delay = onError(listenerLoop.currentIndex())
            delay(delay)
            listenerLoop.moveTo(nextAttempt)
        }
    }

    suspend fun switchNumber(verifier: PhoneVerifier, query: String, phone: String, generation: Int) {
        val action = verifier.graphClient.findSuggestedAction(query)

        // The lookup has already run, so if the phone is no longer current the result is dropped
        // and state stays untouched. Below, every branch clears pendingSuggestion, and Found
        // replaces suggestedAction only while generation still equals verifier.generation.
        if (!verifier.updateIfCurrent(phone)) return

        // Record the lookup outcome in the verifier's state.
        verifier.stateFlow.update { state ->
            when (action) {
                is SuggestionResult.Found -> state.copy(
                    suggestedAction = if (generation == verifier.generation) action.data else state.suggestedAction,
                    pendingSuggestion = null,
                )
                is SuggestionResult.Failed -> state.copy(
                    pendingSuggestion = null,
                    suggestionStatus = SuggestionError(action.message),
                )
                SuggestionResult.NotFound -> state.copy(
                    pendingSuggestion = null,
                    suggestionStatus = SuggestionMissing,
                )
            }
        }
        // Failed and NotFound both fall back to syncing the phone number.
        if (action !is SuggestionResult.Found) {
            verifier.syncPhoneNumber(phone)
        }
    }

    suspend fun negotiateOffer(
        room: io.livekit.android.room.a,
        sdp: SessionDescription,
        connectionIndex: Int
    ) {
        // A null room.z becomes NoResult("null"), so it is logged and stops negotiation like a
        // failed call; the next two steps do the same.
        val remoteSetResult =
            room.z?.setRemoteDescription(sdp, connectionIndex) ?: NoResult("null")
        if (remoteSetResult is NoResult) {
            LKLog.e {
                "error setting remote description for offer: " +
                        remoteSetResult.message +
                        " "
            }
            return
        }
        // Each step suspends, so room.L is checked again after every step; when it is true,
        // negotiation stops and no answer is sent.
        if (room.L) return
        val answerResult = room.z?.runOnConnection { createAnswer() } ?: NoResult("null")
        val answerSdp = when (answerResult) {
            is SdpResult -> answerResult.sdp
            is NoResult -> {
                LKLog.e {
                    "error creating answer: " + answerResult.message
                }
                return
            }
        }
        if (room.L) return
        val localSetResult =
            room.z?.runOnConnection { setLocalDescription(answerSdp) } ?: NoResult("null")
        if (localSetResult is NoResult) {
            LKLog.e {
                "error setting local description for answer: " +
                        localSetResult.message
            }
            return
        }
        if (room.L) return
        val signalClient = room.a
        // The answer is tagged with the same connectionIndex the offer was applied to.
        val description = answerSdp.toSignalDescription(connectionIndex)
        val request = SignalRequestMessage.newBuilder()
            .setAnswer(description)
            .build()
        signalClient.sendRequest(request)
    }

    /**
     * Every group is refreshed on the repository's dispatcher, even after one fails, and at most
     * one retry wait follows. An empty callGroupIds refreshes nothing and never waits.
     */
    suspend fun broadcastRing(source: RingInViewModel, request: RingRequest) {
        var needsRetry = false
        for (groupId in request.callGroupIds) {
            val repository = source.repository
            val result = withContext(repository.dispatcher) { repository.refreshFor(groupId) }
            if (!result) {
                needsRetry = true
            }
        }
        if (needsRetry) {
            source.retryPolicy.awaitRetry(RetryRequested)
        }
    }
}
