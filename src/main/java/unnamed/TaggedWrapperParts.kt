package unnamed

import android.content.ServiceConnection
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/*
 * The types that TaggedWrapper's roles take and hand on.
 */

object SettingsStores {
    /** Applies block to the stored preferences in one transaction. */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(block)
}

object Blocking {
    /** Runs block on this thread until it completes. */
    @JvmStatic
    fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}

/** A connection's lifecycle: whether it has loaded, and its latest snapshot, each an observable cell. */
class ConnectionLifecycle(@JvmField val readyFlag: Cell, @JvmField val snapshot: Cell) {
    class Cell(@JvmField val state: MutableStateFlow<Any?>)
}

class LifecycleSnapshot(@JvmField val connectionState: ConnectionState)

interface LifecycleToken

interface FoldStateHolder

/** A packed unit value: the unit type in bits 32 to 39, the float's bits in the low 32. */
object PackedUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

object UnitTypes {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}

interface PrewarmOwner

/** Starts capture early, and stops it. */
interface RecordingControl {
    fun prewarm(owner: PrewarmOwner)

    fun stop()
}

/** Called with the distance that is still to go. */
typealias Identity = (Float) -> Unit

/** Brings a fling to rest within a distance. */
interface FlingSettler {
    suspend fun settle(target: ScrollTarget, initialValue: Float, specValue: Float, onFrame: Identity): AnimationOutcome
}

object SpringSpecs {
    /** An animation state at initialValue moving at initialVelocity (mask: the defaults taken for the rest). */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}

object SettleAnimations {
    /**
     * Decays state to its resting offset, stopping at distance when the decay would run past it.
     * Like DecayRunner, no frames are drawn: the offset is reached in one step.
     */
    @JvmStatic
    fun animateSettle(
        target: ScrollTarget,
        distance: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: DecaySpec,
        onFrame: Identity,
    ): AnimationOutcome {
        val rest = decay.getPosition(state.value, state.velocity)
        val settled = if (Math.abs(rest) > Math.abs(distance)) distance else rest
        onFrame(distance - settled)
        return AnimationOutcome(settled, 0f)
    }
}

interface RouteSource

/** A route list for one source. */
class RouteUpdate(@JvmField val source: RouteSource, @JvmField val items: List<*>)

fun interface RouteEventSink {
    fun emit(update: RouteUpdate)
}

/** Set when a posted task is cancelled; the task checks it when it runs. */
class CancelHandle {
    @JvmField
    @Volatile
    var cancelled: Boolean = false
}

/** A service connection that the connection tracker binds without tracking. */
interface UntrackedConnection : ServiceConnection
