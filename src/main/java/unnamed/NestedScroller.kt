// Stand-in for Compose UI's ComposeScrollCaptureCallback (the scroll capture callback that ScrollCaptureHandler offers
// for its chosen scroll node): the capture area is the owner view's, each image request is drawn from the view as it
// shows now (RuleEffectFunction 4 runs the request; the stand-in does not scroll the node).
package unnamed

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.View
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

class NestedScroller(
    @JvmField val node: Any?,
    @JvmField val viewport: Any?,
    scope: Any?,
    @JvmField val owner: Any?,
    view: Any?,
) : ScrollCaptureCallback {
    private val view = view as View
    private val scope: CoroutineScope = scope as? CoroutineScope ?: MainScope()

    /** The scroll node's semantics node (ReversibleFloatLambda reads its configuration). */
    val host: SemanticsHost get() = node as SemanticsHost

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(Rect(0, 0, view.width, view.height))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        val job = Builders.launch(scope, Dispatchers.Main, null, RuleEffectFunction(this, session, captureArea, onComplete, null, 4.toByte()), 0)
        signal.setOnCancelListener { job.cancel() }
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        onReady.run()
    }

    /** Draws [bounds] of the view into the session's surface; gives the bounds drawn. */
    fun captureImage(session: ScrollCaptureSession?, bounds: IntBounds, continuation: Continuation<Any?>): Any? {
        val surface = session!!.surface
        val canvas = surface.lockHardwareCanvas()
        try {
            canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
            view.draw(canvas)
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
        return bounds
    }
}
