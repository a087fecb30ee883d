package unnamed

import android.util.Log

internal suspend fun sendDtmf(text: String, connection: RoomConnection) {
    for (ch in text) {
        // Digits map to 0-9, '*' to 10 and '#' to 11; other characters are skipped.
        val code = when (ch) {
            in '0'..'9' -> ch - '0'
            '*' -> 10
            '#' -> 11
            else -> continue
        }
        val sender = connection.dtmfSender
        val sent = sender.insertDtmf(code, ch.toString())
        // A failed digit is logged by exception type only and does not stop the remaining digits.
        sent.onFailure { failure ->
            Log.w("AcmeVoice", "[media] ".plus("A DTMF digit was not sent: ".plus(failure.javaClass.simpleName)))
        }
    }
}

/** TypedHolder's DTMF send, launched in the room session's scope: sends [digits] on [connection]. */
class DtmfSendCoroutine(
    private val digits: String,
    private val connection: RoomConnection,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sendDtmf(digits, connection)
    }
}
