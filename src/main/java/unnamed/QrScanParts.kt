package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// The QR code scan that MultiCaseSuspendLambda 27/28 apply results to (reading codes out of a picture, or a live scan).
// Nothing in the tree builds the scan screen, its view model or those two kinds: these are the parts they read.

/** Where a scan is: idle, reading a picture, or scanning live. */
enum class QrScanMode { IDLE, READING, SCANNING }

/**
 * The scan screen's state. The tree reads only [mode] and [error]; the other fields are carried as the copies give them.
 * [copyDefault] is the data-class copy in its compiled form: a set bit in mask keeps the state's own field (bit 0 the
 * first field, 1 the mode, 2 the third, 3 the error, 4-6 the rest).
 */
class QrScanUiState(
    @JvmField val first: Any? = null,
    @JvmField val mode: QrScanMode = QrScanMode.IDLE,
    @JvmField val third: Any? = null,
    @JvmField val error: Any? = null,
    @JvmField val fifth: Any? = null,
    @JvmField val sixth: Any? = null,
    @JvmField val seventh: Any? = null,
) {
    companion object {
        @JvmStatic
        fun copyDefault(
            state: QrScanUiState?, first: Any?, mode: QrScanMode?, third: Any?, error: Any?, fifth: Any?, sixth: Any?,
            seventh: Any?, mask: Int,
        ): QrScanUiState {
            val s = state ?: QrScanUiState()
            return QrScanUiState(
                if (mask and 1 != 0) s.first else first,
                if (mask and 2 != 0) s.mode else mode ?: QrScanMode.IDLE,
                if (mask and 4 != 0) s.third else third,
                if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.fifth else fifth,
                if (mask and 32 != 0) s.sixth else sixth,
                if (mask and 64 != 0) s.seventh else seventh,
            )
        }
    }
}

/** The scan state as the compiled callers hold it: getValue, and d = compareAndSet. */
class QrScanState(initial: QrScanUiState) {
    private val flow = MutableStateFlow<Any?>(initial)

    fun getValue(): Any? = flow.value

    fun d(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)
}

/** The state as the screen reads it (j). */
class QrScanStateView(@JvmField val j: QrScanState)

/**
 * The scan screen's view model: the request that is current (results of older requests are dropped), the state, and the
 * count of scans that found nothing. What a scanned text leads to is not in the tree ([handleScannedText]).
 */
abstract class QrScanViewModel : ViewModel() {
    @JvmField var requestId: String? = null
    @JvmField val mutableState = QrScanState(QrScanUiState())
    @JvmField val uiState = QrScanStateView(mutableState)
    @JvmField var missedScans: Int = 0

    fun isCurrentRequest(id: String?): Boolean = id != null && id == requestId

    abstract fun handleScannedText(text: String)
}

/** Reads the texts out of a picture (the caller's continuation by hand). */
fun interface TextListLoader {
    fun invoke(continuation: Continuation<Any?>): Any?
}

/** Runs a live scan to its outcome (found, cancelled or failed). */
fun interface ScanResultLoader {
    fun invoke(continuation: Continuation<Any?>): Any?
}

class ScanOutcomeFound(@JvmField val text: String)

class ScanOutcomeCancelled private constructor() {
    companion object {
        @JvmField val INSTANCE = ScanOutcomeCancelled()
    }
}

class ScanOutcomeFailed private constructor() {
    companion object {
        @JvmField val INSTANCE = ScanOutcomeFailed()
    }
}

/** The picture held no QR code. */
class NoQrCodeError private constructor() {
    companion object {
        @JvmField val INSTANCE = NoQrCodeError()
    }
}

/** The scanner failed. */
class ScannerError private constructor() {
    companion object {
        @JvmField val INSTANCE = ScannerError()
    }
}

enum class QrPayloadType { SIPNETIC, OTHER }

/** GUESS (the payload format is not in the tree): a payload for the SIP client is a sip: or sips: address. */
object QrPayloadClassifier {
    @JvmStatic
    fun classify(text: String?): QrPayloadType {
        val lower = text?.trim()?.lowercase() ?: return QrPayloadType.OTHER
        return if (lower.startsWith("sip:") || lower.startsWith("sips:")) QrPayloadType.SIPNETIC else QrPayloadType.OTHER
    }
}

/** A QR code read from a picture: its text and its bounding box (0s when ML Kit gives none). */
class DecodedQrCode(
    @JvmField val text: String,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)
