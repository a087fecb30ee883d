package unnamed

import android.text.format.DateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * What CallActionsCoroutine's bodies read. Only body 5 (a suggestion screen result shown as a
 * message) is built, by SuggestedActionHandler; nothing builds bodies 0 to 4 or the call-screen
 * body, so their collaborators below are the plain shapes of what those bodies call.
 */

// --- Call-screen body and body 0 (nothing builds them) ---

/** Places a call with its callbacks (CallActionsCoroutine 0); nothing implements it. */
interface CallLauncher {
    fun launch(
        request: CallRequest,
        onState: CallStateLambda,
        onResult: CallResultLambda,
        firstProgress: CallProgressLambda,
        secondProgress: CallProgressLambda,
        events: MutableSharedFlow<Any?>,
        onError: CallErrorLambda,
        onComplete: CallCompletionLambda,
        continuation: Continuation<Any?>,
    ): Any?
}

/** The launcher, made on first read (Lazy read as the compiled getValue()). */
class LazyLauncher(private val lazy: Lazy<CallLauncher>) {
    fun getValue(): CallLauncher = lazy.value
}

interface LauncherProvider {
    val launcher: LazyLauncher
}

/** Whom the call-screen body calls and which way: Incoming gives call direction 1, Outgoing 2. */
class CallTarget(@JvmField val number: String, @JvmField val kind: CallTargetKind)

enum class CallTargetKind { Incoming, Outgoing }

/** Produces a value in compiled suspend form (CallActionsCoroutine 2's dial gate, the call-screen body's producer). */
fun interface SuspendProducer {
    fun invoke(continuation: Continuation<Any?>): Any?
}

/** What the call-screen body hands on when its call completes; no file shows its members. */
interface CallActionHandler

/* The call-screen body's callbacks as it builds them; what each does is in no file (nothing builds that body). */

class CallStateLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val model: CallScreenModel)

class CallResultLambda(
    @JvmField val finishedFlag: BooleanBox,
    @JvmField val model: CallScreenModel,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

class CallProgressLambda(@JvmField val model: CallScreenModel, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int)

class CallErrorLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int)

class CallCompletionLambda(
    @JvmField val pendingFlag: BooleanBox,
    @JvmField val scope: CoroutineScope,
    @JvmField val producer: SuspendProducer,
    @JvmField val model: CallScreenModel,
    @JvmField val handler: CallActionHandler,
    @JvmField val finishedFlag: BooleanBox,
    @JvmField val kind: Int,
)

// --- Body 1 (nothing builds it) ---

/** Asks whether a call was answered on another device (a Boolean, in compiled suspend form). */
interface AnswerChecker {
    fun wasAnsweredElsewhere(callId: String?, continuation: Continuation<Any?>): Any?
}

/** Hears how an unanswered call ended: AnswerOutcome.REMOTE or MISSED. */
fun interface OutcomeListener {
    fun onOutcome(outcome: AnswerOutcome)
}

// --- Body 2 (nothing builds it) ---

/** The dial waiting for its gate: the number and whom it goes to. */
data class PendingDial(val number: String, val target: DialTarget)

/** Decides how a waiting dial goes on (GUESS: the gate places it). */
interface DialGate {
    fun dial(number: String, extra: String, completion: DialCompletion)
}

/** Told when a dial is done; no file shows its members. */
interface DialCompletion

// --- Body 5: the suggestion screen's results (SuggestedActions.emit) shown as a message ---

/** An event that carries a result to show (ResultEvent; SuggestedActionHandler's RunSuggestion). */
interface SuggestedActionHolder {
    val action: ReminderResult
}

typealias ReminderScheduledAction = ReminderSet

typealias NotificationSettingsAction = OpenSettings

/** A failed reminder (GUESS: which of the plain messages it is is in no file). */
typealias InfoAction = ReminderFailed

/** A shared list resolved its suggestion (CollectBlock 18). GUESS: which plain message it is is in no file. */
object ConfirmationAction : ReminderResult {
    val INSTANCE: ConfirmationAction get() = this
}

/** Nothing emits the kinds below yet. */
object HintAction : ReminderResult {
    val INSTANCE: HintAction get() = this
}

object TipAction : ReminderResult {
    val INSTANCE: TipAction get() = this
}

data class CompleteReminderAction(val reminderId: String) : ReminderResult

typealias CategoryAction = NoAppForAction

typealias ReminderStatus = ResolveCallback

/** Body 5's name for the navigator that SuggestedActionHandler hands it: a completed reminder's suggestion is resolved. */
typealias ReminderRepository = SuggestedActions

fun SuggestedActions.setStatus(reminderId: String, status: ReminderStatus) = launchWithCallback(reminderId, status)

object TimeFormats {
    /** A time of day as the locale writes it, 24-hour or 12-hour. */
    @JvmStatic
    fun formatTime(hour: Int, minute: Int, locale: Locale, is24Hour: Boolean): String =
        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, if (is24Hour) "Hm" else "hm"), locale)
            .format(LocalTime.of(hour, minute))
}
