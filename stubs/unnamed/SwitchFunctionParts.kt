// Stand-in for library internals merged into SwitchFunction (its kinds 8/9 walk a chain of labelled
// links; 24/25 reschedule or run a node's pending computation). Nothing in the tree builds those
// kinds or these parts, and the library they came from is not named by the code: each holds only
// the members its kind reads, the behaviour left to whoever implements them.
package unnamed

import unnamed.nodes.AudioRouter

/** A link of a chain. */
interface ChainNode

/** A labelled link and the next one, if any (kind 9 prints it as label=value). */
class ChainLink(@JvmField val label: String?, @JvmField val value: Any?, @JvmField val next: ChainNode?) : ChainNode

/** The key of a pending computation. */
interface Key2

/** A computation a node runs once it is detached. */
fun interface Computed : Runnable

/** A node's computations by key. */
class ComputedMap : HashMap<Key2, Computed>()

/** A node: its cached values, its pending callback and computations, and the router that holds their keys. */
abstract class NodeImpl {
    @JvmField var disposed = false
    @JvmField var lastA: Any? = null
    @JvmField var lastB: Any? = null
    @JvmField var pendingCallback: Function1<*, *>? = null
    @JvmField var computedMap: ComputedMap? = null
    @JvmField var router: AudioRouter? = null

    abstract fun finish()

    abstract fun schedule(state: NodeState, constraints: Long, delay: Long)

    abstract fun detach(computed: Computed)
}

/** A node's attachment: the node, its handle (callback and computed value) and the pending key. */
abstract class NodeState(@JvmField val node: NodeImpl, @JvmField val handle: Handle) {
    @JvmField var pending: Key2? = null

    abstract fun isAttached(): Boolean

    interface Handle {
        fun callback(): Function1<*, *>?

        fun computed(): Any?
    }
}
