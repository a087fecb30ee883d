// Stand-in for Compose foundation's context-menu gesture pieces (DispatchLambda3 27, a right press on a text field): the
// gesture node, the ancestor that shows menus (found by its traverse key) and the request it is handed. The stand-in
// Compose has no menu provider, so no ancestor is found and no menu is shown.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The node that receives the press; tryShowContextMenu is its function reference (DispatchLambda3 27). */
abstract class GestureNode : ModifierNode(), ContextMenuOwner

/** A node that shows context menus for the nodes below it. */
interface GestureTarget {
    fun traverseKey(): Any?

    suspend fun showContextMenu(request: GestureCallback)
}

/** The traverse key of the menu-showing ancestors. */
object GestureTargetKey

/** What a menu is shown for: the node pressed and where (an Offset packed as x high, y low). */
class GestureCallback(@JvmField val node: GestureNode, @JvmField val position: Long)

object NodeLookup {
    /** The nearest ancestor of [node] that is a [GestureTarget] with traverse key [key], or null. */
    @JvmStatic
    fun findAncestor(node: ModifierNode, key: Any?): Any? {
        var current = node.parent
        while (current != null) {
            if (current is GestureTarget && current.traverseKey() == key) return current
            current = current.parent
        }
        return null
    }
}

/** Shows the menu for [callback] through [target], in the node's scope. */
class TapTask(
    @JvmField val node: GestureNode,
    @JvmField val position: Long,
    @JvmField val target: GestureTarget,
    @JvmField val callback: GestureCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.showContextMenu(callback)
    }
}
