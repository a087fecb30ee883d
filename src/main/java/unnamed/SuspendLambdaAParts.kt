package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telecom.DisconnectCause
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import unnamed.holder.Holder

// What SuspendLambdaA's ten bodies call. Nothing builds a SuspendLambdaA: each piece is the plainest form of its
// lines (GUESSES from the names), joined to the tree's own pieces where they are the same thing.

private fun startWith(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

// Body 0: a reminder of a suggestion (ReminderBlock 0 is the same step as SuggestedActions runs it).

/** The reminder to schedule: the request, the call kind it comes from and the suggestion's two lines. */
class NotifyRequest(
    @JvmField val request: ReminderRequest,
    @JvmField val source: ScheduleInfo,
    @JvmField val primary: String?,
    @JvmField val secondary: String?,
)

/** A suggestion's two lines: its title and its detail (else its message). */
class SuggestionDetails(@JvmField val primary: String?, @JvmField val secondary: String?)

val SuggestionItem.details: SuggestionDetails
    get() = SuggestionDetails(title, detail ?: message)

/** The call kind the suggestions come from. */
val SuggestedActions.source: ScheduleInfo
    get() = settings

val SuggestedActions.scheduler: ReminderScheduler
    get() = notifier

/** Where a handled suggestion is marked (its outbox). */
val SuggestedActions.dispatcher: SuggestionOutbox2
    get() = dataSource

/** How a suggestion was handled (the outbox's resolve callbacks). */
typealias ResponseState = ResolveCallback

fun SuggestionOutbox2.dispatch(request: ReminderRequest, state: ResponseState) = resolve(request.key, state)

/** Schedules [request]'s reminder with the suggestion's lines; gives the time it goes off (an unreadable date throws). */
fun ReminderScheduler.scheduleReminder(request: NotifyRequest, continuation: Continuation<Any?>): Any? = startWith(continuation) {
    val base = request.request
    val reminder = ReminderRequest(base.key, request.secondary ?: base.details, request.primary ?: base.title, base.due)
    val time: ZonedDateTime = reminder.dueAt(ZoneId.systemDefault())
        ?: throw IllegalArgumentException("The date ${base.due} can't be read")
    schedule(reminder)
    time
}

// Body 1: a suggestion notification's button (SuggestionActionJob is the same job as SuggestionActionReceiver runs it).

/** What a notification button's work reads: the app component. */
typealias NotificationActionHandler = MeetingUploadComponent

/** Kind 21: hands the button's [intent] to the suggestion notification handler over [component]'s parts. */
class BroadcastWork(
    private val component: NotificationActionHandler,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SuggestionActionJob.handler(component).handleIntent(intent)
        return Unit
    }
}

/** Drops a log call's result. */
object LogResult {
    @JvmStatic
    fun ignore(@Suppress("UNUSED_PARAMETER") result: Int) = Unit
}

// Body 2: a call's disconnect on the main thread.

/** Kind 0: the controlled call is hung up (GUESS: CallController's one ending step; [cause] and [request] say why). */
class DisconnectNotifier(
    @JvmField val cause: DisconnectCause?,
    private val controller: CallController,
    @JvmField val request: ResolveRequest,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = controller.hangUp()
}

/** Kind 0: runs [block] (on the dispatcher it is handed to). */
class MainThreadBlock(
    private val block: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        block()
        return Unit
    }
}

// Bodies 3 and 4: a Holder kept in step with its input.

/** What a Holder follows: a value that can be written too. */
class HolderInput(initial: Any? = null) {
    @JvmField
    val value = MutableStateFlow(initial)
}

private fun cellOf(owner: Any): MutableStateFlow<Any?> = when (owner) {
    is Holder -> owner.value
    is HolderInput -> owner.value
    else -> throw IllegalArgumentException("Not a holder: $owner")
}

object Observation {
    /** Hands each value of [input] to [onValue] until the caller ends; then [onDone] runs. */
    @JvmStatic
    fun observe(input: HolderInput, onValue: HolderUpdater, onDone: HolderFinisher, continuation: Continuation<Any?>): Any? =
        startWith(continuation) {
            try {
                input.value.collect { onValue(it) }
            } finally {
                onDone()
            }
        }
}

/** Puts each value into the holder and tells [callback]. */
class HolderUpdater(private val holder: Holder, private val callback: StateCallback) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        holder.value.value = value
        callback.invoke(value)
    }
}

/** The watch ended: the holder is released. */
class HolderFinisher(private val holder: Holder, @Suppress("UNUSED_PARAMETER") callback: StateCallback) : () -> Unit {
    override fun invoke() {
        holder.released = true
    }
}

/** Kind 4: the holder takes each value of its input. */
class HolderWatcher(
    private val holder: Holder,
    private val input: HolderInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        input.value.collect { holder.value.value = it }
    }
}

/** Copies each later value of [from] (a Holder or a HolderInput) into [to]; [skipCurrent]: the value now is not copied. */
class HolderSync(
    private val from: Any,
    private val to: Any,
    private val skipCurrent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = cellOf(to)
        val source = cellOf(from)
        (if (skipCurrent) source.drop(1) else source).collect { target.value = it }
    }
}

/** Kind 2: the sync ended: the holder is released. */
class HolderCleanup(private val holder: Holder, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        holder.released = true
    }
}

// Body 5: a list that follows its last item.

/** A state whose value can be set (SuspendLambdaA 5 reads whether its list follows the last item). */
class MutableStateValue(initial: Any?) : unnamed.scrolling.StateValue {
    @Volatile
    override var value: Any? = initial
}

typealias ScrollableListState = ListScrollState

object ListScrolling {
    @JvmStatic
    fun scrollToItem(state: ScrollableListState, index: Int, continuation: Continuation<Any?>): Any? =
        state.scrollToItem(index, continuation)
}

// Body 6: a state copied under its lock.

/** Handed to a style state's change callback (SuspendLambdaA 6): a value changed. */
object ChangeMarker {
    @JvmField
    val value = Any()
}

/**
 * The lock variant of NotificationStyle as SuspendLambdaA 6 reads it: [state]'s value is copied into [value] under
 * [lock], after [mutex] (a change callback: state, marker, payload) is told; a waiting [job] gets the value.
 */
class NotificationStyleState(
    @JvmField val state: StateFlow<Any?>,
    @JvmField val mutex: ThreeArgFunction?,
    @JvmField val payload: Any?,
) : NotificationStyle(3.toByte()) {
    @JvmField
    val lock = AsyncLock()

    @Volatile
    @JvmField
    var value: Any? = null

    @JvmField
    var job: AtomicReference<Any?>? = null
}

// Body 7: a registration refreshed for an account.

/** An account by its id. */
class AccountInfo(@JvmField val id: String)

/** A registration: the account it is for, its token and when it was made (elapsed realtime). */
class RegistrationEntry(@JvmField val id: String, @JvmField val token: String?, @JvmField val createdAt: Long)

/** Makes an account's registration (reusing [token] when there is one). */
fun interface RegistrationListener {
    suspend fun register(account: AccountInfo, token: String?): RegistrationEntry?
}

/**
 * The registration of an account (SuspendLambdaA 7; GUESS: VoiceRegistrar holds the same state under other names):
 * the refresh under way, whether it is registered, the cached registration and the client it needs ready.
 */
class RegistrationSession(@JvmField val client: Readiness) {
    @JvmField
    var job: Job? = null

    @JvmField
    val flag = MutableStateCell(false)

    @JvmField
    var activeRegistration: RegistrationEntry? = null
}

/** Kind 12: registers [account] through [listener]; the session keeps the result and is flagged registered. */
class RegistrationRefresh(
    private val listener: RegistrationListener,
    private val session: RegistrationSession,
    private val account: AccountInfo,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entry = listener.register(account, token) ?: return null
        session.activeRegistration = entry
        session.flag.value = true
        return Unit
    }
}

// Body 8: broadcasts forwarded into a channel.

typealias ChannelScope = ProducerScope<Any?>

/** Kind 4: sends each received intent into the channel. */
class ChannelForwarder(private val channel: ChannelScope, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        channel.trySend(intent)
    }
}

/** The broadcasts of a receiver kind (kind 8: GUESS, no action of it is known; actions are added to it). */
class EventMatcher(@JvmField val kind: Int) : IntentFilter()

object ChannelAwait {
    /** Waits until the channel closes or its scope ends, then runs [onClose] (a Function0 or Function1). */
    @JvmStatic
    fun awaitClose(scope: ChannelScope, onClose: Any, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        scope.awaitClose {
            @Suppress("UNCHECKED_CAST")
            if (onClose is Function0<*>) onClose() else (onClose as Function1<Any?, Any?>).invoke(null)
        }
        Unit
    }
}

// Body 9 (any other kind): the sources that apply to a query, combined.

/** What a list asks its sources for: its [key]. */
class SourceQuery(@JvmField val key: String)

/** One source of values for a query. */
interface Source {
    fun appliesTo(query: SourceQuery): Boolean

    fun observe(key: String): Flow<*>
}

class SourceRegistry(@JvmField val sources: List<Source>)

/** Told each combined list of values of the sources for a query. */
fun interface SourceListener {
    fun onValues(query: SourceQuery, values: Any?)
}

object CollectionOps {
    @JvmStatic
    fun <T> toCollection(items: Iterable<T>): Collection<T> = items.toList()
}

/** A flow with a collect that takes the continuation by hand (FlowOps.wrap). */
class WrappedFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { flow.collect(collector) }
}
