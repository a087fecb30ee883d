/*
 * Runs one coroutine step of a PagedAgendaViewModel, chosen by a phase byte fixed at construction:
 * invoke just calls runStep, which collects agenda events, clears uiStateFlow after a ten-second
 * delay, requests access, fetches availability or executes a two-step action. The secondary
 * constructor drops its completion argument and only reorders the other two.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine steps of [PagedAgendaViewModel], one per [phase].
 */
class VoiceRegistrationTask(private val phase: Byte, private val onStep: PagedAgendaViewModel) :
    suspend (CoroutineScope) -> Unit {

    /** The form a view model launches: the step's owner, the completion and the phase. */
    constructor(onStep: PagedAgendaViewModel, completion: Continuation<Any?>?, phase: Byte) : this(phase, onStep)

    override suspend fun invoke(scope: CoroutineScope) = runStep()

    suspend fun runStep() {
        // Phase 2 and any value outside 0 to 4 both request access with 15_000; phase 0 suspends
        // until collecting the events ends.
        when (phase.toInt()) {
            0 -> {
                onStep.agendaSource.events.collect(AgendaEventCollector(onStep, 16))
            }
            1 -> {
                delay(10 * 1_000)
                onStep.uiStateFlow.value = false
                return
            }
            2 -> {
                onStep.viewState.requestAccess(15_000)
                return
            }
            3 -> {
                onStep.onLoadChunkStart.fetchAvailability()
                return
            }
            4 -> {
                onStep.runTwoStepRequest.executeAction(MeetingsQueryCoroutine(onStep.runTwoStepRequest, null, 1), null, SpeakerNameMatcher(9))
                return
            }
            else -> {
                onStep.viewState.requestAccess(15_000)
                return
            }
        }
    }
}
