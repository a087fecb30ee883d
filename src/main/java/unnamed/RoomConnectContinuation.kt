/*
 * Runs one of eight coroutine bodies for MeetingAudioViewModel, selected by the index byte; the
 * CoroutineScope form forwards to the untyped invoke. The bodies load or refresh the view model,
 * collect its updates and events, emit an observed recording into subscriptions, hide a recording,
 * or run a repository action. The participant state is only changed through compareAndSet retry
 * loops, so concurrent writers do not overwrite each other.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomConnectContinuation(val owner: MeetingAudioViewModel, val index: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form that the meeting page's actions launch it in; the continuation is the launch's own. */
    constructor(owner: MeetingAudioViewModel, completion: Continuation<*>?, index: Byte) : this(owner, index)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke(scope as Any?)
    }

    // index selects which of the merged blocks runs
    suspend operator fun invoke(scope: Any?): Any? {
        when (index.toInt()) {
            0 -> {
                owner.load()
            }
            1 -> {
                // collects until cancelled
                owner.updates.source.collect(MeetingAudioCollector(owner, 0))
            }
            2 -> {
                // collects until cancelled
                owner.events.source.collect(MeetingAudioCollector(owner, 1))
            }
            3 -> {
                val subscriptions = owner.subscriptions
                // The flow that observeRecording returns for this meeting is emitted into
                // subscriptions rather than collected here.
                subscriptions.emit(owner.repository.observeRecording(owner.meetingId))
            }
            4 -> {
                // The finally block resets the change state even when the hide throws, before the
                // result is inspected.
                val result = try {
                    owner.repository.hideRecording(owner.meetingId)
                } finally {
                    // Reads the current state, builds a copy from it and retries if another writer
                    // changed participant in the meantime, so a stale copy never replaces a newer
                    // value.
                    do {
                        val current = owner.participant.value
                    } while (!owner.participant.compareAndSet(
                            current,
                            AudioUiState.copyOf(current as AudioUiState, false, null, false, false, false, 55)
                        )
                    )
                }
                // Branches on the ordinal of the hide result. Ordinal 2 leaves the state as the
                // finally block set it, and any ordinal above 2 throws
                // NoWhenBranchMatchedException.
                when (result.ordinal) {
                    0 -> {
                        // Any pending release runs before the change state is updated.
                        val release = owner.pendingRelease.value as Releasable?
                        release?.release()
                        do {
                            val current = owner.participant.value
                        } while (!owner.participant.compareAndSet(
                                current,
                                AudioUiState.copyOf(current as AudioUiState, false, null, false, false, false, 31)
                            )
                        )
                    }
                    1 -> {
                        // Same retry loop as above, but the copy passes true in the fifth flag,
                        // unlike the other two loops.
                        do {
                            val current = owner.participant.value
                        } while (!owner.participant.compareAndSet(
                                current,
                                AudioUiState.copyOf(current as AudioUiState, false, null, false, false, true, 47)
                            )
                        )
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // loading is cleared in finally, so it drops back to false whether refresh
                // returns, throws or is cancelled.
                owner.loading.updateState(null, true)
                try {
                    owner.refresh(true)
                } finally {
                    owner.loading.updateState(null, false)
                }
            }
            6 -> {
                owner.refresh(true)
            }
            else -> {
                val repository = owner.repository
                // The query coroutine is built on the same repository instance that runs it
                // through executeAction.
                repository.executeAction(MeetingsQueryCoroutine(repository, null, 1), null, SpeakerNameMatcher(9))
            }
        }
        return Unit
    }
}
