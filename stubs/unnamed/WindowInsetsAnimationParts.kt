// Stand-ins for androidx.core's WindowInsetsAnimationCompat pieces (Impl21's animation dispatcher) as WindowInsetsAnimator
// reads them; androidx.core keeps Impl21 and its helpers package-private. Nothing in the tree builds the animator.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import io.vellenex.phone.R
import unnamed.insets.InsetsHolder

/** ViewCompat's statics; reading [flag] only makes sure they are set up. */
object ViewCompatStatics {
    @JvmField
    var flag: Int = 0
}

/** ViewCompat.getRootWindowInsets. */
object ViewInsets {
    @JvmStatic
    fun getRootInsets(view: View): InsetsCompat? = view.rootWindowInsets?.let { InsetsCompat.wrap(it, view.rootView) }
}

/** One insets animation's progress (WindowInsetsAnimationCompat's impl). */
class AnimationTiming(
    @JvmField val typeMask: Int,
    @JvmField val interpolator: Interpolator?,
    val duration: Long
) {
    var fraction: Float = 0f

    val interpolatedFraction: Float
        get() = interpolator?.getInterpolation(fraction) ?: fraction
}

/** An insets animation of the types in [types] (WindowInsetsAnimationCompat). */
class AnimationControl(types: Int, interpolator: Interpolator?, duration: Long) {
    @JvmField
    val timing = AnimationTiming(types, interpolator, duration)
}

/** Impl21's dispatch to the view's callback and, unless it stops there, to its children. */
object InsetsUtils {
    @JvmField
    val SHOW_INTERPOLATOR: Interpolator = PathInterpolator(0f, 1.1f, 0f, 1f)
    @JvmField
    val HIDE_INTERPOLATOR: Interpolator = PathInterpolator(0.4f, 0f, 1f, 1f)
    @JvmField
    val SHOW_FAST_INTERPOLATOR: Interpolator = DecelerateInterpolator()
    @JvmField
    val HIDE_FAST_INTERPOLATOR: Interpolator = AccelerateInterpolator()

    /** The callback of the animator the view holds under its animation callback tag, if any. */
    @JvmStatic
    fun getHolder(view: View): InsetsHolder? =
        (view.getTag(R.id.tag_window_insets_animation_callback) as? WindowInsetsAnimator)?.callback

    private fun dispatch(view: View, stopped: Boolean, call: (InsetsHolder) -> Unit) {
        var stop = stopped
        val holder = getHolder(view)
        if (holder != null && !stop) {
            call(holder)
            stop = holder.dispatchMode == InsetsHolder.DISPATCH_MODE_STOP
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dispatch(view.getChildAt(i), stop, call)
        }
    }

    @JvmStatic
    fun prepare(view: View, animation: AnimationControl, insets: InsetsCompat, stopped: Boolean) {
        var stop = stopped
        val holder = getHolder(view)
        if (holder != null) {
            holder.insets = insets
            if (!stop) {
                holder.onPrepare(animation)
                stop = holder.dispatchMode == InsetsHolder.DISPATCH_MODE_STOP
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) prepare(view.getChildAt(i), animation, insets, stop)
        }
    }

    @JvmStatic
    fun start(view: View, animation: AnimationControl, bounds: ComponentHost) =
        dispatch(view, false) { it.onStart(animation, bounds) }

    @JvmStatic
    fun progress(view: View, insets: InsetsCompat, running: List<AnimationControl>) =
        dispatch(view, false) { it.onProgress(insets, running) }

    @JvmStatic
    fun end(view: View, animation: AnimationControl) = dispatch(view, false) { it.onEnd(animation) }

    /** Each type in [types] moved from [start] toward [target] by [fraction]; other types as in [target]. */
    @JvmStatic
    fun interpolate(target: InsetsCompat, start: InsetsCompat, fraction: Float, types: Int): InsetsCompat {
        val byType = Array(10) { i ->
            val type = 1 shl i
            val to = target.getInsets(type)
            if (types and type == 0) {
                to
            } else {
                val from = start.getInsets(type)
                val rest = 1f - fraction
                Insets2.of(
                    maxOf(0, to.left - ((to.left - from.left) * rest + 0.5f).toInt()),
                    maxOf(0, to.top - ((to.top - from.top) * rest + 0.5f).toInt()),
                    maxOf(0, to.right - ((to.right - from.right) * rest + 0.5f).toInt()),
                    maxOf(0, to.bottom - ((to.bottom - from.bottom) * rest + 0.5f).toInt())
                )
            }
        }
        return WindowInsetsImpl { TypedInsets(it, byType) }.impl
    }
}

/** Each frame: the animation's fraction, then the insets between start and target told down the tree. */
class InsetsUpdateListener(
    private val animation: AnimationControl,
    private val target: InsetsCompat,
    private val start: InsetsCompat,
    private val types: Int,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        animation.timing.fraction = animator.animatedFraction
        val insets = InsetsUtils.interpolate(target, start, animation.timing.interpolatedFraction, types)
        InsetsUtils.progress(view, insets, listOf(animation))
    }
}

/** At the end the animation is complete and the tree is told. */
class InsetsAnimatorListener(private val animation: AnimationControl, private val view: View) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        animation.timing.fraction = 1f
        InsetsUtils.end(view, animation)
    }
}

/** Tells the tree the animation starts within [bounds], then runs it. */
class AnimationRunnable(
    private val view: View,
    private val animation: AnimationControl,
    private val bounds: ComponentHost,
    private val animator: ValueAnimator,
    @JvmField val kind: Byte
) : Runnable {
    override fun run() {
        InsetsUtils.start(view, animation, bounds)
        animator.start()
    }
}

/** Runs [action] once, at the view's next draw (OneShotPreDrawListener); dropped when the view detaches. */
class AttachAndDrawListener(private val view: View, private val action: Runnable) :
    ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private var observer: ViewTreeObserver = view.viewTreeObserver

    private fun remove() {
        (if (observer.isAlive) observer else view.viewTreeObserver).removeOnPreDrawListener(this)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onPreDraw(): Boolean {
        remove()
        action.run()
        return true
    }

    override fun onViewAttachedToWindow(v: View) {
        observer = v.viewTreeObserver
    }

    override fun onViewDetachedFromWindow(v: View) {
        remove()
    }
}

/** Copies a compat set (WindowInsetsCompat.Builder): platform insets are copied, others report none. */
open class WindowInsetsImplBase(private val source: InsetsCompat) {
    fun build(): InsetsCompat =
        if (source is PlatformInsets) WindowInsetsImpl(android.view.WindowInsets(source.platform)).impl
        else WindowInsetsImpl().impl
}

class WindowInsetsImpl30(source: InsetsCompat) : WindowInsetsImplBase(source)

class WindowInsetsImpl31(source: InsetsCompat) : WindowInsetsImplBase(source)

class WindowInsetsImpl34(source: InsetsCompat) : WindowInsetsImplBase(source)

class WindowInsetsImpl35(source: InsetsCompat) : WindowInsetsImplBase(source)

class WindowInsetsImpl36(source: InsetsCompat) : WindowInsetsImplBase(source)
