// Stand-in: library internals that the shrinker merged into RuleEffectFunction 24 (Room's transaction thread:
// the transaction context and the waiting continuation) and 25 (Compose foundation's word selection: the
// selection registry, the word resolver, the selectable entries), under the names that code gives them;
// each hands on to the public Room / Compose / kotlinx API where one does that work.
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asContextElement

/** The database a transaction runs on. */
typealias StoreDatabase = RoomDatabase

/** The transaction's dispatcher (the context's continuation interceptor). */
typealias ContinuationDispatcher = CoroutineDispatcher

/** A context element. */
typealias ElementBase = CoroutineContext.Element

/** Room's marker of a running transaction in a coroutine context, with the dispatcher the transaction runs on. */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** The coroutine that waits for the transaction's result. */
typealias CancellableResume = CancellableContinuation<Any?>

/** The transaction's body: a compiled-down suspend CoroutineScope.() -> Any?. */
typealias TransactionBlock = Function2<Any?, Any?, Any?>

/** The key under which a context holds its dispatcher. */
object DispatcherKeys {
    @JvmField
    val KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** The thread-local that holds the id of the transaction a thread runs (Room's suspending transaction id). */
val RoomDatabase.transactionIdHolder: ThreadLocal<Int>
    get() = suspendingTransactionId

/** Sets [holder] to the transaction's id (the identity of its context) while a coroutine of it runs. */
fun ThreadLocalElement(context: CoroutineContext, holder: ThreadLocal<Int>): CoroutineContext.Element =
    holder.asContextElement(System.identityHashCode(context))

/** Resumes the waiting coroutine with the transaction's result (kotlin.coroutines' resume). */
fun Continuation<Any?>.resume(value: Any?) = resumeWith(Result.success(value))

/** A text range (Compose's TextRange) with its start and end packed in one long. */
typealias TextSpan = TextRange

/** The start offset in the high 32 bits, the end offset in the low 32 bits. */
val TextRange.packed: Long
    get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** Whether [other] is a text range with the same packed offsets. */
fun TextRange.Companion.spanEquals(packed: Long, other: Any?): Boolean = other is TextRange && other.packed == packed

/** A text's layout. */
typealias TextLayout = TextLayoutResult

/** One end of a selection: its text direction, offset and selectable's id. */
typealias SelectionAnchor = TextPosition

/** A selection between two anchors; handlesCrossed when the end comes before the start. */
typealias SelectionRange = TextSelectionRange

/** A text that can be selected: its text and, while laid out, its layout. */
interface SelectableEntry {
    fun text(): Any?

    val layoutProvider: () -> Any?
}

/** The selectables by id, and the selection of each. */
class SelectionRegistry(@JvmField val subselections: MutableHolder) {
    @JvmField val selectables = LongMap()
}

/** Finds the word around a range of a text; takes the caller's continuation (the answer is a TextRange or null). */
fun interface WordResolver {
    fun resolve(text: CharSequence?, current: Long, continuation: Continuation<Any?>): Any?
}

/** A text selection's owner: where the selectables are, how a word is found, who hears of a change. */
class SelectionController(
    @JvmField val registry: SelectionRegistry,
    @JvmField val wordResolver: WordResolver?,
    @JvmField val onSelectionChange: (SelectionRange) -> Unit,
) {
    /** A selection waiting to be applied. */
    @JvmField var pendingSelection: SelectionRange? = null

    /** The current selection, if any. */
    var selection: TextSelectionRange? = null

    /** The handle being dragged, if any. */
    var anchor: SelectionHandle? = null
}
