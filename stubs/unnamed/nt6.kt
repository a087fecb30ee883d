// Stand-in for Compose foundation's pointer-gesture helpers under a short name; hands on to the real ones.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object nt6 {
    // The callers hold the scope as a plain argument, so the scope-bound calls go through receiver lambdas.
    private val firstDown: suspend AwaitPointerEventScope.(Boolean) -> PointerInputChange = { awaitFirstDown(it) }
    private val upOrCancel: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerInputChange? = { waitForUpOrCancellation(it) }

    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean): PointerInputChange =
        (firstDown as suspend (Any, Boolean) -> PointerInputChange)(scope, requireUnconsumed)

    @JvmStatic
    suspend fun j(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        (upOrCancel as suspend (Any, PointerEventPass) -> PointerInputChange?)(scope, pass)
}
