// Stand-in: Compose foundation's lazy-layout item animator pieces as DisappearingItemsNode reads them
// (the animator's disappearing items, each with its graphics layer and offset) and Compose UI's
// node draw scope. No drawing of its own: a layer draws what was recorded into it. Nothing in the
// tree builds a DisappearingItemsNode.
package unnamed

/** A modifier node that draws (Compose UI's DrawModifierNode). */
interface NodeDrawer {
    fun draw(drawScope: NodeDrawScope)
}

/** Compose graphics' CanvasDrawScope under the name the node draw scope holds it by. */
open class CanvasDrawState : unnamed.draw.CanvasScope()

/** A layout node's draw scope: its canvas scope, and the content under the node. */
class NodeDrawScope(@JvmField val drawState: CanvasDrawState, private val content: () -> Unit) : DrawTarget {
    override fun drawContent() {
        content()
    }
}

/** A recorded graphics layer and its top left (x in the high 32 bits, y in the low). */
class GraphicsLayerHandle(@JvmField var topLeft: Long, @JvmField val content: ((NodeDrawScope) -> Unit)?)

/** An item that is animating out: its layer and where it is drawn. */
class AnimatedItem(@JvmField var layer: GraphicsLayerHandle?, @JvmField var offset: Long)

/** Keeps the items that are animating out, and the node that draws them. */
class DisappearingAnimator {
    @JvmField val items = ArrayList<AnimatedItem>()
    @JvmField var node: ModifierNode? = null
    @JvmField var current: Any? = null
    @JvmField var currentIndex: Int = -1

    /** Drops the disappearing items. */
    fun reset() {
        items.clear()
    }
}

object LayerDrawing {
    /** Draws the layer's recorded content into [scope]. */
    @JvmStatic
    fun drawLayer(scope: NodeDrawScope, layer: GraphicsLayerHandle) {
        layer.content?.invoke(scope)
    }
}
