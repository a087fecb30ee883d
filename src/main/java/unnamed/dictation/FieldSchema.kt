package unnamed.dictation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.DictationFinished
import unnamed.DictationIme
import unnamed.DictationResult
import unnamed.DictationStarted
import unnamed.ListenPhase
import unnamed.finishWithResult

/**
 * Kind 1: writes a dictation's events into the keyboard [ime] as runDictation does, while the
 * dictation [id] is still the keyboard's current one.
 */
class FieldSchema(private val ime: DictationIme, private val id: Int, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "kind $kind" }
        if (id != ime.sessionId) return
        when (value) {
            DictationStarted -> ime.stateFlow.update { if (it.phase == ListenPhase.Starting) it.copy(phase = ListenPhase.Listening) else it }
            is DictationResult -> ime.onDictationResult(value)
            is DictationFinished -> ime.partialWriter?.let { writer -> finishWithResult(ime, writer, value) }
        }
    }
}
