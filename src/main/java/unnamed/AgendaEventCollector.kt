package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The events collectors of the meeting screens, by kind: 16 hands each of the meeting repository's
 * events to the meeting screen's navigator (CallRepositoryHolder); 18 shows each event of the meeting
 * page (MeetingAudioViewModel, ParticipantSyncContinuation 3) as its message.
 */
class AgendaEventCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> (owner as CallRepositoryHolder).eventNavigator.navigate(value)
            18 -> if (value != null) (owner as MeetingAudioViewModel).message.value = value
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
