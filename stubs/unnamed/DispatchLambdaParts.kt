// Stand-in: library internals that the shrinker merged into DispatchLambda's kinds (Compose UI's graphics-layer
// modifier split, placement animation, popup/text-input plumbing, hover highlight; Room's upsert; a listener
// registry), under the names that code gives them; each does what the kind's body asks of it.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CompletableDeferred

/** A modifier element of a chain (Compose's Modifier.Element). */
interface ModifierPart : ComposeModifier

/** Marks a graphics-layer element (kept on the layer's side of a split chain). */
interface LayerMarker : ModifierPart

/** Marks a compositing-strategy element (also kept on the layer's side). */
interface CompositingMarker : ModifierPart

/** A registry of entries that a completion handler takes out again (kinds 1 and 26). */
open class Registry {
    @JvmField val entries: MutableList<Any?> = ArrayList()

    /** The registry's events (CallbackWrapper 2 fires them). */
    @JvmField val dispatcher = RegistryEvents()

    fun register(entry: Any?) {
        synchronized(entries) { entries.add(entry) }
    }

    fun unregister(entry: Any?) {
        synchronized(entries) { entries.remove(entry) }
    }
}

/** An entry of a Registry (kind 1). */
open class RegistryEntry

/** An item of a Registry (kind 26). */
open class RegistryItem

/** A scroll axis. */
enum class Axis { Vertical, Horizontal }

/** What turns a scroll delta into the consumed amount (Compose's ScrollingLogic). */
fun interface ScrollAdjuster {
    fun adjust(delta: Float): Float
}

/** A scrollable's orientation, direction and logic, as its fling-by-velocity handler reads them (kind 2). */
class AnimatedTextLayout(@JvmField val orientation: Axis, private val reversed: Boolean, @JvmField val controller: ScrollAdjuster) {
    fun isReversed(): Boolean = reversed
}

/** The receiver of the consumed scroll amounts (kind 2). */
class AnimatedValueHolder(@JvmField val onValue: (Float) -> Unit) {
    companion object {
        @JvmStatic
        fun dispatch(holder: AnimatedValueHolder, value: Float) {
            holder.onValue(value)
        }
    }
}

/** Packed two-float helpers (x high, y low). */
object SizeUtils {
    /** Whether two packed sizes are the same (EdgeEffects: a zero size is no size). */
    @JvmStatic
    fun sizeEquals(first: Long, second: Long): Boolean = first == second

    /** The smaller side of a size (two packed floats). */
    @JvmStatic
    fun minDimension(packed: Long): Float =
        Math.min(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /**
     * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (SizePacker), each set bit of [mask]
     * leaving its argument at the default (0, Infinity, 0, Infinity): StateUtils' default size.
     */
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = SizePacker.pack(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Int.MAX_VALUE else maxHeight,
    )

    /** Both halves of a packed float pair times [factor]. */
    @JvmStatic
    fun scale(packed: Long, factor: Float): Long {
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(packed.toInt()) * factor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/** The scope of a view-attached text input session (kind 3). */
open class ViewAttachedScope

/** The task that runs while an input session's view stays attached (kind 3 builds kind 2 of it). */
class ViewAttachedTask(@JvmField val scope: ViewAttachedScope, @JvmField val kind: Byte)

/** An input connection factory bound to the task that keeps its session (kind 3's result). */
class FactoryBinding(@JvmField val factory: InputConnectionFactory, @JvmField val task: ViewAttachedTask)

/** A mutable packed int offset. */
class OffsetBox(@JvmField var value: Long)

/** A target offset of an item animation; UNSPECIFIED when there is none. */
data class TargetValue(private val value: Long) {
    fun packed(): Long = value
}

object TargetValues {
    @JvmField val UNSPECIFIED = TargetValue(Long.MIN_VALUE)
}

/** An item placement animation's start offset, last rounded position and target, and its progress (kind 5). */
class Triplet(@JvmField val first: OffsetBox, @JvmField val second: OffsetBox, @JvmField val third: TargetValue) {
    @JvmField var progress = 0f

    fun setProgress(value: Float) {
        progress = value
    }
}

/** The coordinate space that item positions are measured in (kind 5). */
interface CoordinateSpace {
    fun coordinatesOf(scope: Any?): CoordinateTransform

    fun positionOf(coordinates: CoordinateTransform, parent: CoordinateTransform): Long
}

/** An animated item placement: the offsets, the space and whether it animates (kind 5). */
class AnimatedPlacement(@JvmField val offsets: Triplet, @JvmField val space: CoordinateSpace, @JvmField var animating: Boolean)

/** A placeable list item. */
abstract class PlaceableItem : LayoutItem()

object OffsetUtils {
    /** A text range packed into a long (start high, end low). */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = RangeFactory.of(start, end)

    /** The text of [snapshot] in the packed [range]. */
    @JvmStatic
    fun toOffset(range: Long, snapshot: TextSnapshot): String =
        snapshot.text.subSequence(PackedRange.getStart(range), PackedRange.getEnd(range)).toString()

    /** A packed float offset rounded to a packed int offset. */
    @JvmStatic
    fun round(packed: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(packed.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/**
 * A subscription that can be cancelled (kind 6). ChainedCallback builds kind 8: the listener it
 * added to a [StateBox], which a cancel takes out again.
 */
open class Subscription(@JvmField val holder: StateBox?, @JvmField val listener: Any?, @JvmField val kind: Byte) {
    open fun cancel() {
        holder?.listeners?.remove(listener)
    }
}

class Subscriber {
    @JvmField var subscription: Subscription? = null

    /**
     * The subscribe step ScopedTaskCoroutine's mode 0 (a flow's catch block) calls, in compiled form. Nothing builds
     * that mode and the tree holds no body for it: it returns at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun subscribe(continuation: kotlin.coroutines.Continuation<in Unit>): Any? = Unit
}

/** A job that completes with a value (kotlinx's CompletableDeferred under the name kind 6 reads). */
class Job2(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}

class Awaiter {
    @JvmField var job: Job2? = null
}

/** The signal that ends a subscription (kind 6). */
open class Signal

/** A keyed value compared before a change callback (kind 8). */
data class KeyValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** A pending pointer event handed to the overlay's frame task (kind 9). */
open class PendingEvent

/** Room's insert and update adapters of an upsert (kind 14). */
fun interface InsertAdapter {
    fun insert(connection: SQLiteConnection, entity: Any?)
}

fun interface UpdateAdapter {
    fun update(connection: SQLiteConnection, entity: Any?)
}

class AdapterPair(@JvmField val insert: InsertAdapter, @JvmField val update: UpdateAdapter)

/** Room's upsert: insert, and update on a unique-constraint conflict (kind 14). */
class UpsertAdapter(@JvmField val adapters: AdapterPair)

object TextSearch {
    @JvmStatic
    fun contains(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}

/** A callback of two values: a destination and what is sent to it (kind 16, default). */
fun interface PairCallback {
    fun accept(first: Any?, second: Any?)
}

/** Where a routed event goes. */
open class Destination

class EventRoute(@JvmField val destination: Destination)

/** A hover/focus indication's state (kind 20): drawn while either is set. */
class HighlightState {
    @JvmField val hovered = MutableBooleanState(false)
    @JvmField val focused = MutableBooleanState(false)
}

/** The brush a highlight is drawn with. */
class BrushSpec(@JvmField val color: Long)

/** A candidate that a filter accepts or not, and the result it yields (kind 24). */
open class Candidate

open class FilterResult

fun interface MatchFilter : (Candidate) -> Boolean

/** Room's writer of one entity (kind 22): its adapter writes the record in the connection's transaction. */
class RecordWriter(@JvmField val adapter: RecordAdapter) {
    fun interface RecordAdapter {
        fun write(connection: SQLiteConnection, record: Any?)
    }
}
