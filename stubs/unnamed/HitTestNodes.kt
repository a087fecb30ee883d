// Stand-in for Compose UI's hit testing over layout nodes (the nodes, their coordinators and the hit result) as TypeTag
// reads them; positions are packed offsets (x in the high 32 bits, y in the low, as float bits).
package unnamed

import unnamed.hittest.NodeState

/** The nodes that a hit test found, outermost first (ld2: the short name NodeVisitor.java gives it). */
class ld2 {
    @JvmField
    val hits = ArrayList<Any?>()
}

typealias HitResult = ld2

/** What a visited node is held by: its host coordinator. */
class NodeHolder(@JvmField val host: Any?)

/** A node that a hit test visits, with its state (null when it has none). */
class VisitedNode(@JvmField val holder: NodeHolder, private val state: NodeState?) {
    fun state(): NodeState? = state
}

/** A node's coordinator: its place in the parent and its size. */
open class NodeHost(
    @JvmField val node: Any?,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
) {
    /** The position in the parent, moved into this host's own coordinates. */
    fun toLocalPosition(position: Long): Long =
        pack(Float.fromBits((position ushr 32).toInt()) - left, Float.fromBits(position.toInt()) - top)

    /** On the hit pass, a local position inside the host adds its node to the result. */
    open fun dispatchHit(pass: Int, position: Long, result: HitResult, pointerType: Int, inLayer: Boolean) {
        if (pass != HIT_PASS) return
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        if (x >= 0f && y >= 0f && x < width && y < height) result.hits.add(node)
    }

    companion object {
        @JvmField
        val DEFAULT_PASS = 0

        @JvmField
        val HIT_PASS = 1

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object NodeResolver {
    /** The layout node a modifier node sits on. */
    @JvmStatic
    fun resolve(node: FocusNodeBase): LayoutNode? = node.layoutNode
}

object NodeSearch {
    /** The node itself, or with merging the outermost node above it. */
    @JvmStatic
    fun find(node: LayoutNode?, merging: Boolean): LayoutNode? {
        var found = node
        if (merging) while (found?.parent != null) found = found.parent
        return found
    }
}

object NodePredicates {
    /** A node matches when it has text to report. */
    @JvmStatic
    fun matches(node: LayoutNode?): Boolean = node?.text != null
}
