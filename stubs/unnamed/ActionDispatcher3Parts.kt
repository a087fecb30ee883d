// Stand-in: Compose foundation/UI internals that the shrinker merged into ActionDispatcher3's kinds (offset and
// anchored/draggable placement, scroll-by-animation, badge placement limits, custom semantics actions, dropdown focus,
// the text context menu, drag-and-drop targets, fling direction), under the names that code gives them; each does what
// the kind's body asks of it.
package unnamed

import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification


/** An offset modifier node: how its offset is transformed and where its layout is (kind 0). */
class OffsetNode(@JvmField val offsetTransform: (Any?) -> Any?, @JvmField val layoutSource: LayoutSource)

object OffsetMath {
    /** A packed float offset rounded to a packed int offset. */
    @JvmStatic
    fun round(packed: Long): Long = OffsetUtils.round(packed)

    /** Whether two packed int offsets are the same. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** Two packed int offsets (x high 32 bits, y low 32) added per axis. */
    @JvmStatic
    fun add(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** A scroll position that a fling animation moves (kind 1): its state and how it is set. */
class ScrollPosition(@JvmField val state: FloatState, private val setter: (Float) -> Unit) {
    fun setPosition(value: Float) = setter(value)

    fun interface FloatState {
        fun current(): Float
    }
}

/** A running animation as a frame callback reads it: its value state, its velocity, and cancel (kinds 1, 20). */
abstract class AnimationHolder(@JvmField val valueState: androidx.compose.runtime.State<Any?>) {
    abstract fun velocity(): Number

    abstract fun cancel()
}

/** The alignment-line limits a badge is kept inside (kind 2). */
object AlignmentLimits {
    @JvmField val MAX_X: MeasureContext = object : MeasureContext {}
    @JvmField val MIN_Y: MeasureContext = object : MeasureContext {}
}

/** Semantics keys that a pointer event carries (kind 4). */
object SemanticKeys {
    @JvmField val CUSTOM_ACTION: Any = "CustomAction"
}

/** A custom accessibility action: its label and what it does. */
class LabeledAction(@JvmField val label: String, @JvmField val action: Any?)

/** Compose UI's FocusManager and its implementation as a dropdown moves focus after a choice (kind 11). */
interface FocusController

abstract class FocusControllerImpl : FocusController {
    /** Moves focus in a direction (Compose's FocusDirection value). */
    abstract fun moveFocus(direction: Int): Boolean
}

/** Compose foundation's ScrollingLogic as a scroll animation step uses it (kind 18). */
abstract class ScrollLogic(@JvmField val scrollScope: Any?) {
    abstract fun toOffset(delta: Float): Long

    abstract fun reverseIfNeeded(offset: Long): Long

    abstract fun toFloat(offset: Long): Float

    abstract fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long

    // As the nested-scroll connection reads it (OffsetAdjuster, which names it ClockSource).

    /** Whether a fling runs now. */
    @JvmField var started: Boolean = false

    /** The scrollable state it scrolls. */
    abstract val source: androidx.compose.foundation.gestures.ScrollableState

    /** Flings with [velocity]; the velocity left over. */
    abstract suspend fun await(velocity: ElapsedValue): ElapsedValue

    /** A delta reversed when the scrollable is. */
    fun toElapsed(delta: Float): Float = toFloat(reverseIfNeeded(toOffset(delta)))

    /** A packed offset's component on the scroll axis. */
    fun toOffset(offset: Long): Float = toFloat(offset)

    /** A delta as a packed offset on the scroll axis. */
    fun fromOffset(delta: Float): Long = toOffset(delta)
}

/** A scrollable's fling and overscroll settings (kind 18's constructor). */
class ScrollConfig

class ScrollingLogicHolder(@JvmField val logic: ScrollLogic, @JvmField val isForward: Boolean)

class ScrollScopeHolder(@JvmField val logic: ScrollLogic)

abstract class AnimationJob {
    abstract fun cancel(cause: java.util.concurrent.CancellationException?)
}

/** Compose foundation's text context menu: its entries and the items a menu is built from (kind 21). */
class MenuBuilder {
    @JvmField val entries: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            builder.entries.add(MenuEntry(label, icon, onClick))
        }
    }

    /** One clickable entry: its label, its icon (or null) and what a click runs. */
    class MenuEntry(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)
}

object MenuEntries {
    @JvmField val SEPARATOR: Any = "Separator"
}

abstract class MenuItemSpec

/** An app-supplied menu item: its icon resource (0 for none) and its label (ActionDispatcher3's menu, LabelLambda 19). */
open class CustomMenuItem(@JvmField val iconRes: Int, @JvmField val label: String = "") : MenuItemSpec()

/** An item from the text classifier: the classification, which of its actions (negative: its own), its icon. */
class TextClassifierItem(
    @JvmField val classification: TextClassification,
    @JvmField val actionIndex: Int,
    @JvmField val icon: Drawable?,
) : MenuItemSpec()

class SeparatorItem : MenuItemSpec()

/** A menu item's label: the classification's or the remote action's title (kinds 6 and 7). */
class ClassificationLabel(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (source) {
        is TextClassification -> source.label
        is RemoteAction -> source.title
        else -> null
    }
}

/** A menu item's icon drawn from a drawable. */
class DrawableIcon(@JvmField val drawable: Drawable, @JvmField val kind: Byte)

/** Runs a remote action: sends its pending intent. */
class RemoteActionLauncher(@JvmField val action: RemoteAction, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        try {
            action.actionIntent.send()
        } catch (ignored: PendingIntent.CanceledException) {
        }
    }
}

/** Drag and drop: the start event, a node's drop target, the owner's manager of interested nodes (kind 22). */
open class DragStartEvent

open class DropTarget

class DragAndDropManagerImpl {
    @JvmField val interestedNodes: MutableSet<Any?> = LinkedHashSet()
}

/** A measure scope that knows whether it runs the lookahead pass (the stand-in has none). */
interface LookaheadAware {
    fun isLookingAhead(): Boolean = false
}

/** Positions of a draggable's anchors. */
fun interface AnchorPositions {
    fun positionOf(value: Any?): Float
}

/**
 * Compose foundation's DraggableAnchors under the name AnchoredDraggableContent (and StateValueProvider)
 * read: besides an anchor's position, the anchor nearest to a position, looking up or down.
 */
interface AnchorSet : AnchorPositions {
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any?
}

/** Compose material's AnchoredDraggableState as its offset node places by it (kinds 23, 24). */
abstract class DraggableState {
    @JvmField val targetValue = MutableBooleanState(null)

    abstract fun getAnchors(): AnchorPositions

    abstract fun requireOffset(): Float

    /**
     * The draggable's content at [anchors] (AnchoredDraggableContent reruns it; nothing builds that
     * kind). The stand-in measures, draws and drags nothing: it composes [content] alone.
     */
    open fun drawContent(
        anchors: AnchorSet, enabled: Boolean, modifier: ComposeModifier, threshold: Float, shape: Shape,
        durationNanos: Long, velocity: Float, content: ButtonContent, composer: Composer, changed: Int,
    ) {
        content.invoke(composer, 0)
    }
}

class DraggableOffsetNode(@JvmField val state: DraggableState, @JvmField val orientation: Orientation)

/** A snapshot value holder. */
fun interface SnapshotValue {
    fun getValue(): Any?
}

abstract class AnchoredState {
    @JvmField var targetValue: SnapshotValue = SnapshotValue { null }

    abstract fun anchors(): AnchorPositions

    abstract fun requireOffset(): Float
}

class AnchoredOffsetNode(@JvmField val state: AnchoredState, @JvmField val orientation: Orientation) : ModifierNode()

/** The receiver of a drag's velocity along its axis (kind 25). */
fun interface TimestampedSink {
    fun accept(value: Float)
}

object VectorMath {
    @JvmStatic
    fun scale(packed: Long, factor: Float): Long = SizeUtils.scale(packed, factor)
}

/** The default overscroll/drag effect (none in the stand-in). */
class DragEffect

object DragDefaults {
    @JvmField val EFFECT = DragEffect()
}

/** A decay animation's settings (kind 20's constructor). */
class DecayConfig(@JvmField val frictionMultiplier: Float)
