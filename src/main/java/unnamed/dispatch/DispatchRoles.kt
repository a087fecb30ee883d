package unnamed.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import unnamed.GroupEntry
import unnamed.HandlerRequest

// Names that SuspendDispatchLambda gives a meaning of its own, beside the classes of package
// unnamed that carry the same name.

/** The suspend block that bodies 9 and 22 run. */
typealias ActionTarget = unnamed.TwoArgFunction

/** Body 7 collects a flow (the "store") into a collector. */
typealias Collector = unnamed.DataCollector
typealias SessionStore = unnamed.DataFlow

/** The modifier node that a text input session (body 22) is established on. */
typealias EventSource = unnamed.ModifierNode

/** What body 10 starts a meeting with. */
typealias MeetingRequest = unnamed.StartRequest

/** Handles one request (body 11). */
interface RequestHandler {
    fun handle(request: HandlerRequest, completion: Continuation<Any?>): Any?
}

/** The entry found under a key in a group (body 29). */
class ResolvedEntry(@JvmField val groupId: Any?, @JvmField val entry: GroupEntry, @JvmField val detail: Any?)

/** A screen's state with its selected key (body 18 clears the selection). */
interface ScreenState {
    val selectedKey: Any?

    /** A copy in which each field whose bit is clear in [mask] takes its value from [values]. */
    fun copy(values: Array<Any?>, mask: Int): ScreenState

    companion object {
        @JvmStatic
        fun copyDefault(
            state: ScreenState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            i: Boolean, j: Boolean, k: Any?, l: Any?, mask: Int
        ): ScreenState = state.copy(arrayOf(a, b, c, d, e, f, g, h, i, j, k, l), mask)
    }
}

/** A lifecycle owner's lifecycle and the flow of its states (body 15 collects them). */
val LifecycleOwner.state: Lifecycle
    get() = lifecycle

val Lifecycle.flow: Flow<Lifecycle.State>
    get() = currentStateFlow
