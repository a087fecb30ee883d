package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The blocks that SuggestedActions launches and combines with, and the names it reads its
// collaborators under.

/**
 * The outbox as SuggestedActions reads it: state (SuggestionOutbox2.state, its pending view)
 * .handled is the set of resolved suggestions.
 */
val PendingView.handled: StateFlow<Set<ResolvedEntry>> get() = this

val SuggestionOutbox2.handled: StateFlow<Set<ResolvedEntry>> get() = pendingView

/** Whether the suggestion [suggestionId] of the recording (or live call) [itemId] is resolved. */
fun Set<ResolvedEntry>.contains(itemId: String, suggestionId: String): Boolean =
    any { it.recordingId == itemId && it.suggestionId == suggestionId }

/** The event that SuggestedActions.launchNotify may hand on after the suggestion's action. */
typealias IncomingEvent = ActionEvent?

/**
 * The item of [tag] as the screen's lookup gives it (the suggestion screen's lookup is its model's load, a
 * LoadStatus), or null when the screen has none.
 */
private suspend fun SuggestedActions.itemOf(tag: String): SuggestionLoadLambda? =
    when (val found = clock(tag)) {
        is LoadStatus -> (found as? LoadStatus.Loaded)?.candidate
        else -> found as SuggestionLoadLambda?
    }

/** Kind 18: shows a message for each shared list that resolved for this account. */
internal class CollectBlock(
    private val source: ChecklistShareSync,
    private val owner: SuggestedActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 18) { "kind $kind" }
        source.eventFlow.collect { owner.emit(ConfirmationAction) }
    }
}

/** Kind 29: resolves the suggestion [tag] of the screen with [callback] (dismissed or done). */
class CallbackBlock(
    private val owner: SuggestedActions,
    private val tag: String,
    private val callback: ResolveCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 29) { "kind $kind" }
        val item = owner.itemOf(tag) ?: return
        val key = owner.buildSuggestion(item) ?: return
        owner.dataSource.resolve(CardCancelRequest(key.accountId, key.itemId, key.suggestionId), callback)
    }
}

/** Kind 12: runs the action of the open suggestion [tag] (its reminder), then hands on [event]. */
class NotifyBlock(
    private val owner: SuggestedActions,
    private val tag: String,
    private val event: IncomingEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 12) { "kind $kind" }
        val item = owner.itemOf(tag) ?: return
        if (!owner.isEligible(item)) return
        val key = owner.buildSuggestion(item) ?: return
        owner.dispatchAction(key, item)
        if (event != null) owner.sendEvent(event)
    }
}

/**
 * Kind 0: stores the reminder of [item] (due at its due date, else its date), marks the
 * suggestion done and gives the time it goes off; a date that can't be read throws.
 */
class ReminderBlock(
    private val owner: SuggestedActions,
    private val key: ReminderKey,
    private val item: SuggestionLoadLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> ZonedDateTime {
    override suspend fun invoke(scope: CoroutineScope): ZonedDateTime {
        check(kind.toInt() == 0) { "kind $kind" }
        val suggestion = item.suggestion
        val due = suggestion.dueDate ?: suggestion.date ?: throw IllegalStateException("The suggestion has no date")
        val request = ReminderRequest(CardCancelRequest(key.accountId, key.itemId, key.suggestionId), suggestion.detail, suggestion.title, due)
        val time = request.dueAt(ZoneId.systemDefault()) ?: throw IllegalArgumentException("The date $due can't be read")
        owner.notifier.schedule(request)
        owner.dataSource.resolve(request.key, ResolveCallback.Done)
        return time
    }
}

/** Kind 5: of the clock's time and the items, the items, again at each tick. */
class CombineBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(now: Any?, items: Any?): Any? {
        check(kind.toInt() == 5) { "kind $kind" }
        return items
    }
}
