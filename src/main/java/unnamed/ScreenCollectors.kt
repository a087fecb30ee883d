package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Where a screen's collected values go (ComposeSections2 hands it to ShowScaffold; MultiCaseSuspendLambda 8). */
fun interface ScreenNavigator {
    fun navigate(value: Any?)
}

/**
 * The screen effect ComposeSections2 launches as kind 16 over its view model and the navigator's
 * current value. GUESS: its body is not in the tree; it ends at once.
 */
class ScreenEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : r42 {
    override fun g(first: Any?, second: Any?): Any? = Unit
}

/** A list screen's state (ScreenContentLambda reads items, loadFailed and message; MultiCaseSuspendLambda 12 watches it). */
class ListScreenState(
    @JvmField val items: java.util.ArrayList<Any?>,
    @JvmField val loadFailed: Boolean,
    @JvmField val message: StatusAction?,
) {
    /** The notice over the list, when there is one (ScreenContentLambda). */
    @JvmField
    var notice: Notice? = null

    /** The fine print under the list, when it has one. */
    @JvmField
    var finePrint: String? = null
}

/** Takes the items a list screen's state holds (MultiCaseSuspendLambda 12). */
fun interface ListItemsHandler {
    fun onItems(items: Any?)
}

/** Takes each value of a screen's action state with the scope it runs in (MultiCaseSuspendLambda 22). */
fun interface ScreenActions {
    fun onAction(value: Any?, scope: CoroutineScope?)
}

/** Reads a screen state for snapshotFlow (kind 0: MultiCaseSuspendLambda 8). GUESS: the state itself. */
class SnapshotReaderLambda(@JvmField val state: ScreenState?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state
}

/** Reads a list state's items for snapshotFlow (kind 1: MultiCaseSuspendLambda 12). */
class StateReaderLambda(@JvmField val state: ListScreenState?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state?.items
}

/**
 * Collects a screen's values: kind 11 (MultiCaseSuspendLambda 12) gives each list to the items
 * handler and keeps its size in the counter; the three-value form (MultiCaseSuspendLambda 8) gives
 * each value to the navigator.
 */
class ScreenCollectorLambda(
    @JvmField val state: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : DataCollector {
    constructor(state: ScreenState?, effect: ScreenEffect?, navigator: ScreenNavigator?) :
        this(state, effect, navigator, 0.toByte())

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        if (kind.toInt() == 11) {
            (first as ListItemsHandler?)?.onItems(value)
            (second as qe5?)?.a = (value as? Collection<*>)?.size ?: 0
        } else {
            (second as ScreenNavigator?)?.navigate(value)
        }
        return Unit
    }
}

/** Collects an action state (kind 16: MultiCaseSuspendLambda 22): each value goes to the actions with the scope. */
class ActionCollectorLambda(
    @JvmField val actions: ScreenActions?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Byte,
) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        actions?.onAction(value, scope)
        return Unit
    }
}

/** The condition MultiCaseSuspendLambda 17 waits for (kind 6): the watched value is true. */
class ConditionLambda(arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == true
}

/** The last list size a list screen's collector saw (MultiCaseSuspendLambda 12). */
class qe5 {
    @JvmField
    var a: Int = 0
}
