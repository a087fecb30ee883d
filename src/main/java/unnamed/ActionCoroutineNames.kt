package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

// What ActionCoroutine's bodies call, under their names.

/** Play services' code scanner client under its short name: a scan with [options] (b starts it). */
class r78(context: Context, options: ScanOptions) {
    // startScan reads only the scanner that the holder keeps.
    private val client = TypedHolder(BarcodeScanner(context, options), 0.toByte())

    fun b(): TaskResult = client.startScan(ScanSettings(true))
}

/** Kind 3's client: the recording-notice API of the editor. */
val RecordingEditor.rpcClient: RecordingNoticeRepository get() = api

/**
 * A notice operation for a caller that hands over its own continuation: SerializerFactory 12
 * builds the forget-numbers mutation of a selection, 13 its (empty) variables.
 */
fun RecordingNoticeRepository.call(
    query: SerializerFactory,
    operationName: String,
    resultField: String,
    variables: SerializerFactory,
    completion: Continuation<Any?>,
): Any? {
    check(query.kind.toInt() == 12 && variables.kind.toInt() == 13) { "kinds ${query.kind}, ${variables.kind}" }
    val body: suspend () -> Any? = {
        fetchNotice({ selection -> RecordingNoticeQueries.forgetNumbersMutation(selection) }, operationName, resultField, { RecordingNoticeRepository.json })
    }
    return body.startCoroutineUninterceptedOrReturn(completion)
}
