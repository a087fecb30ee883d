// Stand-ins for four Compose foundation nodes under their short names (yy6, bl3, q55, uq6), with only
// the members that CoroutineBody2's bodies read; nothing here draws or lays out.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

/** A text field node: its state (a), its text handler (f), and z, which brings the state up to date. */
abstract class yy6 {
    abstract val a: yy6State
    @JvmField var f: yy6Handler? = null

    abstract fun z()
}

/** The text field's state: d is its current value. */
abstract class yy6State {
    abstract fun d(): yy6Value
}

/** A text field's value: its text (l) and its selection packed in a long (m). */
class yy6Value(@JvmField val l: Any?, @JvmField val m: Long)

/** Hears a text field's text and selection. */
fun interface yy6Handler {
    fun d(text: Any?, selection: Long)
}

/** A magnifier node: its layout callback (N) and the platform magnifier it shows (I). */
abstract class bl3 {
    @JvmField var N: bl3Layout? = null
    @JvmField var I: bl3Magnifier? = null
}

/** Lays the magnifier out again (l). */
fun interface bl3Layout {
    fun l()
}

/** The platform magnifier (k, an android.widget.Magnifier). */
class bl3Magnifier(@JvmField val k: Any)

/** A node that toggles: z says which way, j1 and k1 run the two sides. */
abstract class q55 {
    @JvmField var z: Boolean = false

    abstract fun j1()

    abstract fun k1()
}

/**
 * Compose's pointer-input node (SuspendingPointerInputModifierNodeImpl): its two keys (x, y) and its handler (z),
 * which runs with the node as its PointerInputScope (CoroutineBody2 14). The stand-in delivers no pointer events: a
 * handler that waits for one waits until it is cancelled, the node has no size, and i1 (resetting the handler after a
 * key or handler class change, PointerInputElement) has no running handling to cancel.
 */
open class uq6(@JvmField var x: Any?, @JvmField var y: Any?, @JvmField var z: PointerInputEventHandler) : wy3(), PointerScope {
    override val size: IntSize get() = IntSize.Zero
    override val viewConfiguration: ViewConfiguration = PlatformViewConfiguration
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()

    fun i1() {
    }
}

/** The platform's timeouts and touch slop (android.view.ViewConfiguration's defaults) as Compose reads them. */
object PlatformViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    @Suppress("DEPRECATION")
    override val touchSlop: Float get() = android.view.ViewConfiguration.getTouchSlop().toFloat()
}
