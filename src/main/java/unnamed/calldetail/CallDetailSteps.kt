package unnamed.calldetail

import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecord
import unnamed.RecordingViewModel

/*
 * The call detail's (RecordingViewModel's) pieces that ObserveStateContinuation reads under names the app uses for
 * other things (unnamed.EventCollector is a drag state, unnamed.Encoder a telemetry encoder).
 */

/**
 * The call detail's call collector (kind 0, ObserveStateContinuation 0; nothing builds that kind): a call whose
 * processing is over sends the detail's status event (once, RecordingViewModel.emitStatusEvent). GUESS: what the
 * detail does per call is in no file.
 */
class EventCollector(private val owner: RecordingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "kind $kind" }
        val call = value as CallRecord? ?: return
        if (!call.isProcessingActive(System.currentTimeMillis())) owner.emitStatusEvent()
    }
}

/**
 * A suggestion's label as its reminder tells of the call it came from (ObserveStateContinuation 1): the label, the
 * day the call was made and its line when known. GUESS: nothing reads the text (SuggestionLoadLambda's third value).
 */
object Encoder {
    @JvmStatic
    fun encode(text: String, createdAtMs: Long, lineNumber: String?): String {
        val day = Instant.ofEpochMilli(createdAtMs).atZone(ZoneId.systemDefault()).toLocalDate()
        return if (lineNumber == null) "$text ($day)" else "$text ($day, $lineNumber)"
    }
}
