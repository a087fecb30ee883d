package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Parts of RuleEffectFunction under the names its file gives them.

/** The axis a drag runs along (the Orientation stand-in). */
typealias DragAxis = Orientation

/** A drag's events, as RuleEffectFunction 7 reads them: moved by a packed delta, stopped with a packed velocity, cancelled. */
sealed class DragEvent

class DragDelta(@JvmField val delta: Long) : DragEvent()

class DragStopped(@JvmField val velocity: Long) : DragEvent()

object DragCancelled : DragEvent()

/** The scope a drag's deltas are applied in (RuleEffectFunction 8 hands it on): dragBy moves it along the drag's axis. */
interface DragScope {
    fun dragBy(pixels: Float)
}

/** The queue of a drag's events; receive takes the caller's continuation (RuleEffectFunction 7 waits on it). */
class DragEvents {
    private val channel = Channel<DragEvent>(Channel.UNLIMITED)

    fun send(event: DragEvent) {
        channel.trySend(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}

/** A drag node's event queue (null until the node takes events). */
class DragNode(@JvmField var events: DragEvents? = null)

/** Told the velocity along the drag's axis when a drag stops. */
interface DragStopHandler {
    fun onStopped(scope: Any?, velocity: Float, continuation: Continuation<Any?>): Any?
}

/** A draggable node: what a stop is told to, and whether the drag runs against its axis. */
class DraggableNode(@JvmField val onDragStopped: DragStopHandler, @JvmField val reverseDirection: Boolean)

/** kotlinx's coroutine builders as the compiled-down callers call them (a null context or start takes the default). */
object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.launch(
            context ?: kotlin.coroutines.EmptyCoroutineContext,
            start ?: kotlinx.coroutines.CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

    /** Runs block in context; the caller's continuation is resumed with its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Something whose events a screen collects (RuleEffectFunction 2). */
interface CaptureController {
    val events: ValueStream
}

/**
 * What RuleEffectFunction 5 and 6 read of the calls screen's view model: the source of failure texts, the next notice id,
 * posting a notice, and starting a call. Nothing in the tree builds it or those two kinds.
 */
interface CallsViewModel {
    val failureTexts: FailureTextSource

    fun nextId(): Long

    fun post(notice: Any)

    fun startCall(number: String?, target: DialTarget?, options: DialOptions?, redial: Boolean, extra: Any?, continuation: Continuation<Any?>): Any?
}

/** Looks up the text to show for a failed call (its number, the failure's code and details). */
interface FailureTextSource {
    fun fetch(number: String?, code: Any?, details: Any?, continuation: Continuation<Any?>): Any?
}

/** A call that failed: the failure's code and details. */
class FailedCall(@JvmField val code: Any?, @JvmField val details: Any?)

/** What a failure text lookup gives: a text to show, "no plan", or nothing to show. */
sealed interface FailureTextResult

/** A text to show; the caller's extra line is added only when [includesExtra] is set. */
class FailureText(@JvmField val text: String?, @JvmField val includesExtra: Boolean) : FailureTextResult

/** The call failed because there is no plan. */
class NoPlanResult private constructor() : FailureTextResult {
    companion object {
        @JvmField val INSTANCE = NoPlanResult()
    }
}

/** The failure needs no notice. */
class IgnoredResult private constructor() : FailureTextResult {
    companion object {
        @JvmField val INSTANCE = IgnoredResult()
    }
}

/** A failed call's notice: its text (none when no text was found) and the extra line. */
class FailureNotice(@JvmField val id: Long, @JvmField val text: String?, @JvmField val extra: String?)

/** A plan notice of the given kind. */
class PlanNotice(@JvmField val id: Long, @JvmField val kind: NoticeKind)

enum class NoticeKind { NO_PLAN }

/** Whom a started call goes to (RuleEffectFunction 6, CallActionsCoroutine 2). */
interface DialTarget

/** How a call is started (RuleEffectFunction 6). */
interface DialOptions

/** The scope and the configuration of a press (RuleEffectFunction 27). */
interface TapScope

interface TapConfig

/**
 * Blocks launched beside a collection. Kind 13 (RuleEffectFunction 10): waits while the collection runs; when its scope
 * ends, the task [source] completes as cancelled unless it already has a result.
 */
class LaunchedBlock(@JvmField val source: TaskSource?, @JvmField val scope: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                source?.fail(java.util.concurrent.CancellationException("collection ended"))
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
