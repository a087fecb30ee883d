package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * ParticipantSyncContinuation kinds 0, 3 and 4 belong to the meeting page: their `session.repository`
 * is the page itself (its events and its participant roster). The meetings list (kinds 1/2) has no
 * such part, so a list reaching these kinds fails the cast.
 */
val MeetingsViewModel.repository: MeetingAudioViewModel
    get() = this as MeetingAudioViewModel

/** One entry of the page's participant roster (keyed by its id). */
typealias ParticipantEntry = ParticipantInfo

/** The meeting page's participants, as a list state. */
class ParticipantRoster(@JvmField val list: StateView)

/** ParticipantSyncContinuation 0's block, run in its own scope: kind 1 loads the page's recording. */
class MeetingsTask(
    private val session: MeetingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "kind $kind" }
        (session as MeetingAudioViewModel).load()
    }
}

/**
 * Follows the page's participant roster from the keys already listed in [knownKeys] (a set): each
 * new list updates the known keys, and participants not known before are shown as the page's
 * message.
 */
class KnownKeysCollector(private val knownKeys: MutableRef, private val session: MeetingsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val known = knownKeys.item as MutableSet<Any?>
        val entries = (value as Iterable<*>).map { it as ParticipantEntry }
        val joined = entries.filter { it.key !in known }
        known.clear()
        entries.mapTo(known) { it.key }
        if (joined.isNotEmpty()) {
            (session as MeetingAudioViewModel).message.value = joined
        }
    }
}
