package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 16: hands each of the meeting repository's events to [owner]'s navigator. */
class AgendaEventCollector(private val owner: CallRepositoryHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 16) { "kind $kind" }
        owner.eventNavigator.navigate(value)
    }
}
