// Stand-in for Compose foundation's pointer-gesture helpers under a short name; hands on to the real ones.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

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

    /**
     * detectTapGestures in its defaults form: [mask] bit 1 clear = [longPress] given, bit 3 clear = [tap] given,
     * bit 0 clear = [doubleTap] given (guess: no caller passes that slot). Returns the suspend marker or Unit.
     */
    @JvmStatic
    fun e(
        scope: PointerInputScope,
        longPress: ((Offset) -> Unit)?,
        doubleTap: ((Offset) -> Unit)?,
        tap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        mask: Int
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 == 0) doubleTap else null,
                onLongPress = if (mask and 2 == 0) longPress else null,
                onTap = if (mask and 8 == 0) tap else null
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
