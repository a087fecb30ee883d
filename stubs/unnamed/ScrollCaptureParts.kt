// Stand-ins for the Compose UI semantics pieces that the scroll capture's scroll lambda reads
// (ReversibleFloatLambda) and its search (ScrollCaptureHandler): the semantics node and its configuration,
// the ScrollByOffset action key, the vertical scroll axis range key and value, a boxed Offset; the
// candidate vector, candidate, sort, layout coordinates and rectangles, the callback's scope.
package unnamed

import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Compose UI's ComposeScrollCaptureCallback under the name ReversibleFloatLambda holds it by. */
typealias DirectionalScroller = NestedScroller

/**
 * Compose UI's SemanticsNode as the scroll capture reads it: its unmerged configuration, its children
 * and its layout coordinates (none while nothing is laid out).
 */
class SemanticsHost(
    @JvmField val resources: PointerEvent,
    @JvmField val children: List<SemanticsHost> = emptyList(),
    @JvmField val coordinates: LayoutCoords? = null,
)

/** SemanticsActions.ScrollByOffset: a suspend (Offset) -> Offset that scrolls by the offset and gives what was consumed. */
object ScrollKeys {
    @JvmField
    val scrollBy = SemanticsKey<Any?>("ScrollByOffset")
}

/** SemanticsProperties.VerticalScrollAxisRange. */
object ScrollProperties {
    @JvmField
    val scrollOptions = SemanticsKey<Any?>("VerticalScrollAxisRange")
}

/** ScrollAxisRange as the scroll capture reads it: whether scrolling is reversed. */
class ScrollOptions(@JvmField val reversed: Boolean)

/** Compose's Offset boxed: x in the high 32 bits of [packed], y in the low, as float bits. */
class ResourceMonitorSnapshot(@JvmField val packed: Long)

/** Compose runtime's MutableVector under the name the search collects its candidates in. */
class ItemVector<T>(size: Int, content: Array<T?>) : ArrayVector<T>(size, content)

/** Compose UI's IntRect: whole pixels. */
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    val height: Int get() = bottom - top

    fun isEmpty(): Boolean = left >= right || top >= bottom

    /** The top-left corner packed: x in the high 32 bits, y in the low. */
    fun topLeft(): Long = (left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL)
}

/** Compose UI's LayoutCoordinates as the search reads them: the node's bounds in its root, and its parent's coordinates. */
class LayoutCoords(@JvmField val boundsInRoot: FloatRect, @JvmField val parent: LayoutCoords? = null) {
    /** [other]'s bounding box in these coordinates (both in the same root); [clip] is kept for the caller's form. */
    @Suppress("UNUSED_PARAMETER")
    fun localBoundingBoxOf(other: LayoutCoords, clip: Boolean): FloatRect {
        val x = boundsInRoot.left
        val y = boundsInRoot.top
        val box = other.boundsInRoot
        return FloatRect(box.left - x, box.top - y, box.right - x, box.bottom - y)
    }
}

/** The root coordinates of a node's coordinates (findRootCoordinates). */
object CoordinateRoots {
    @JvmStatic
    fun rootOf(coordinates: LayoutCoords): LayoutCoords {
        var root = coordinates
        while (true) {
            root = root.parent ?: return root
        }
    }
}

/** A scrollable node the search found: the node, its depth in the tree, its viewport in the window, its coordinates. */
class ScrollNode(
    @JvmField val node: SemanticsHost,
    @JvmField val depth: Int,
    @JvmField val viewportBounds: PixelRect,
    @JvmField val coordinates: LayoutCoords,
)

/** Orders by the first selector whose values differ (nulls first). */
class ComparatorChain(private val selectors: Array<FunctionOne>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val order = compareValues(selector.invoke(a) as Comparable<Any>?, selector.invoke(b) as Comparable<Any>?)
            if (order != 0) return order
        }
        return 0
    }
}

/** The scope a capture callback runs its image requests in. */
class ChildScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object ScopeUtils {
    /** A scope on the main thread for the search's callback ([context] carries nothing in the tree). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun derive(context: ScopeContext?): ChildScope = ChildScope(Dispatchers.Main + SupervisorJob())
}

object RectRounding {
    /** The smallest whole-pixel rectangle around [rect]. */
    @JvmStatic
    fun roundOut(rect: FloatRect): PixelRect =
        PixelRect(floor(rect.left).toInt(), floor(rect.top).toInt(), ceil(rect.right).toInt(), ceil(rect.bottom).toInt())
}

object RectUtils {
    @JvmStatic
    fun toAndroidRect(rect: PixelRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
