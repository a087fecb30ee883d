package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/*
 * The small interfaces that ComponentHost's roles implement or call through.
 */

/** Applies a two-argument operation in a scope. */
interface OperatorAdapter {
    fun applyOperator(scope: OperatorScope, o: Any?): Any?
}

/** The scope an operation runs in. */
interface OperatorScope

/** A remote call: sends its request through the client and completes the task source. */
interface RemoteCallable {
    fun accept(o: Any?, o1: Any?)
}

/** Hands a value to the function it wraps. */
interface FunctionInvoker {
    fun invokeFunction(o: Any?): Any?
}

/** A one-argument function held by a role. */
interface ValueFunction {
    fun invoke(o: Any?): Any?
}

/** Takes a finished task's source out of the map that tracked it. */
interface ListenerRemover {
    fun removeListener(result: TaskResult)
}

/** Whatever owns a ComponentHost of kinds 28 and 29. */
interface ComponentOwner

/** A counter that a role starts at zero. */
class StateCounter(@JvmField var value: Int)

/** Gives the saved state of one component. */
interface StateProvider {
    fun saveState(): Bundle
}

/** Whatever a saved-state registry belongs to: its lifecycle decides when state may be restored. */
interface SavedStateHost {
    fun lifecycle(): Lifecycle
}

/** A saved-state registry: the providers by key, and the state restored for them. */
class SavedStateCore(@JvmField val owner: SavedStateHost) {
    @JvmField val lock = Any()
    @JvmField val providers: MutableMap<String, StateProvider> = LinkedHashMap()
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null

    /** The registry is attached once, before anything is restored. */
    fun performAttach() {
        check(owner.lifecycle().currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        attached = true
    }
}

object BundleReads {
    @JvmStatic fun getBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}

object Bundles {
    @JvmStatic fun bundleOf(): Bundle = Bundle()
}

/** The registry's side of a saved-state owner ([kind] 29), kept with the store it reads. */
class TaggedObserver(@JvmField val store: SavedStateCore, @JvmField val kind: Byte)

/** The lifecycle's current state. */
val Lifecycle.state: Lifecycle.State get() = currentState

/** Runs the two-argument function on a scope and a value. */
fun BinaryFunction.apply(scope: Any?, o: Any?): Any? = invoke(scope, o)
