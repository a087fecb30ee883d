// Stand-ins for Compose UI's LayoutNode lookahead pass pieces as LookaheadPassTask reads them (its layout delegate,
// measure-pass delegate, lookahead delegates and coordinators). The Compose stand-in measures and places nothing
// (kt4's place calls return), so these keep what a pass sets: pass counters, usage, the constraints asked for.
package unnamed

import unnamed.lookahead.LayoutItem

/** How a node is used by its parent in the pass. */
enum class UsageState { InMeasureBlock, InLayoutBlock, NotUsed }

/** Whether a node's lookahead placement changed in this pass (changed) and in the last (previous). */
class PassFlags {
    @JvmField var changed = false
    @JvmField var previous = false
}

/** The lookahead scope of a placement: whether it shares its lookahead, and the nodes its owner placed in it. */
class InnerLookahead {
    @JvmField var isSharing = false
    private val owner = LinkedHashSet<Any?>()

    fun getOwner(): MutableSet<Any?> = owner
}

/** The nodes a pass found sharing their lookahead. */
class PlacedSet {
    private val items = HashSet<Any?>()

    fun add(item: Any?): Boolean = items.add(item)

    operator fun contains(item: Any?): Boolean = item in items
}

/** A view of a node's nodes (list: a NodeList). */
class NodeListView(@JvmField val list: Any) {
    fun get(index: Int): Any? = (list as NodeList).content[index]
}

/** The owner a node is attached to (py2.r). */
object OwnerLookup {
    @JvmStatic
    fun get(node: py2): Any = node.r ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

/** What can be measured again in the lookahead pass. */
interface MeasurableDelegate {
    fun remeasure(constraints: Long): Boolean
}

/** What is placed in the lookahead pass (a Placeable). */
abstract class PlaceableDelegate : Placeable()

/** A coordinator that may have a lookahead delegate. */
interface LayoutCoordinator {
    fun getLookaheadDelegate(): LookaheadCoordinates?
}

/** A lookahead delegate: whether it shares its lookahead, its placement scope, the constraints last measured with. */
open class LookaheadCoordinates : PlaceableDelegate(), MeasurableDelegate {
    @JvmField var isSharing = false
    @JvmField var placementScope: kt4? = null
    @JvmField var constraints = 0L

    override fun remeasure(constraints: Long): Boolean {
        val changed = this.constraints != constraints
        this.constraints = constraints
        return changed
    }
}

/** A node's outer coordinator: its lookahead delegate and the coordinator it is wrapped by. */
class LookaheadLayout : LookaheadCoordinates(), LayoutCoordinator {
    @JvmField var parentCoordinator: LookaheadLayout? = null
    @JvmField var lookaheadDelegate: LookaheadCoordinates? = LookaheadCoordinates()

    override fun getLookaheadDelegate(): LookaheadCoordinates? = lookaheadDelegate
}

/** A node's layout delegate: its measure pass, its outer coordinator, and what the pass counts. */
class LookaheadState(@JvmField val root: LayoutItem) {
    @JvmField var pendingCount = 0
    @JvmField var unused = false
    @JvmField val measurePass = LookaheadNode(this)
    private val layout = LookaheadLayout()

    fun getLayout(): LookaheadLayout = layout
}

/** A node's lookahead measure-pass delegate. */
class LookaheadNode(@JvmField val state: LookaheadState) {
    /** Where the node is placed: its lookahead scope (null: none). */
    class Placement {
        @JvmField var lookaheadConfig: InnerLookahead? = null
    }

    @JvmField var lastPass = Int.MAX_VALUE
    @JvmField var nextPass = Int.MAX_VALUE
    @JvmField var usage = UsageState.NotUsed
    @JvmField val lookaheadState = PassFlags()
    @JvmField var lookaheadConstraints = 0L
    @JvmField var placeOffset = 0L
    /** Set when the node asks to be measured again (and whether its parent must be too). */
    @JvmField var remeasureRequested = false
    @JvmField var parentRemeasureRequested = false
    private val placement = Placement()

    fun getPlacement(): Placement = placement

    fun measureAgain(forceParent: Boolean) {
        remeasureRequested = true
        parentRemeasureRequested = parentRemeasureRequested || forceParent
    }
}
